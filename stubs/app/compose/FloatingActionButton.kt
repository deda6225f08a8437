// Stand-in for androidx.compose.material3's TextButton under the readable name app.compose.FloatingActionButton, as
// SettingsDialogLambda 0 (the password form's save button) calls it: onClick, modifier, enabled and the RowScope
// content (a composable lambda of (RowScope, Composer, Int)); the other slots are the defaults' placeholders. The
// content gets its RowScope as the w.s1_2 the code casts it to. Hands on to the real TextButton. divider = material3's
// HorizontalDivider (modifier, thickness, color, composer, changed, defaults), R8 merged under the same name (r0.b0_2.c).
package app.compose

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object FloatingActionButton {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun floatingActionButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
                (content as Function3<Any?, Composer, Int, Any?>).invoke(w.s1_2.INSTANCE, currentComposer, 0)
            }
        }
        (button as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        r0.b0_2.c(modifier, thickness, color, composer, changed, defaults)
}
