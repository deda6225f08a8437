// Stand-in for androidx.compose.material3.IconKt under the repackaged minified name app.compose.p0_2: b = Icon(imageVector,
// contentDescription, modifier, tint), called with the composer the way compiled code calls it; hands on to the real Icon.
package app.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object p0_2 {

    @JvmStatic
    fun b(icon: v1.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Icon(icon.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
