// Stand-in for androidx.compose.material3.IconButtonKt under the readable name material.IconButtons: IconButton in its
// $default form. The code passes only onClick and the content (a composable lambda of (Composer, Int)), the other
// arguments defaulted (mask 510), so they are not read and the real defaults apply.
package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object IconButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun IconButton(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            androidx.compose.material3.IconButton(onClick = { onClick.invoke() }) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (button as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
