// Stands in for androidx.compose.foundation.lazy.grid.LazyGridStateKt under its minified name z.t: a(composer) =
// rememberLazyGridState() with its defaults, as a z.s_2 view; the field a is the z.l_2 holder R8 merged here.
package z

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object t {
    @JvmField
    val a: l_2 = l_2()

    @JvmStatic
    fun a(composer: Composer): s_2 {
        val block: @Composable () -> LazyGridState = { rememberLazyGridState() }
        @Suppress("UNCHECKED_CAST")
        return s_2((block as Any as (Composer, Int) -> LazyGridState).invoke(composer, 0))
    }
}
