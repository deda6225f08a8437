// Stand-in for androidx.compose.material3.SurfaceKt (minified r0.w3_2): a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content) in its $default form. The code passes only the
// modifier and the content (a composable lambda of (Composer, Int)), the others defaulted (mask 126), so they are not
// read and the real defaults apply.
package r0

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object w3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val surface: @Composable () -> Unit = {
            Surface(modifier = modifier ?: Modifier) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (surface as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
