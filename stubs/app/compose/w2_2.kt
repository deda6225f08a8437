// Stands in for foundation's Box with content under the minified name app.compose.w2_2: a(modifier, content, composer,
// changed) = Box(modifier) { content() } (ComposeLambda 1's drag handle box), handing on to the real Box.
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object w2_2 {
    @JvmStatic
    fun a(modifier: Modifier, content: md.n_2, composer: Composer, changed: Int) {
        val box: @Composable () -> Unit = { Box(modifier) { content.E(u0.p_2.wrap(currentComposer), 0) } }
        @Suppress("UNCHECKED_CAST")
        (box as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
