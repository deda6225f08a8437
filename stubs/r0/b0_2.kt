// Stand-in for a merged static holder of material3 (minified r0.b0_2), with the members the code calls:
// c = HorizontalDivider (modifier, thickness, color, composer, changed, defaults), h = MaterialTheme.colorScheme
// read with the composer (as an r0.z_2), a = AlertDialog, g = TextButton, d = IconButton; each hands on to the real material3.
package r0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object b0_2 {
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) Dp(thickness) else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun h(composer: u0.p_2): z_2 = composer.j(a0_2.a) as z_2

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): the code's AlertDialog has no
     * icon parameter (never passed), but its default bits count it: 0 onDismissRequest, 1 confirmButton, 2 modifier,
     * 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape, 8-11 the colors, 12 tonalElevation, 13 properties. The slot
     * lambdas are the code's composable lambdas (Function2 of composer and changed flags).
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(block: Function2<*, *, *>?): (@Composable () -> Unit)? =
            if (block == null) null else {
                { @Suppress("UNCHECKED_CAST") (block as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
            }
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = slot(confirmButton)!!,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                dismissButton = if (given(3)) slot(dismissButton) else null,
                title = if (given(5)) slot(title) else null,
                text = if (given(6)) slot(text) else null,
                shape = if (given(7) && shape is Shape) shape else AlertDialogDefaults.shape,
                containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (given(12)) Dp(tonalElevation) else AlertDialogDefaults.TonalElevation,
                properties = if (given(13) && properties is DialogProperties) properties else DialogProperties(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * TextButton(onClick, modifier, enabled, content). The code's TextButton takes three more slots between enabled and
     * content that it always leaves to their defaults (shape, colors and the rest keep the real defaults here). Default
     * bits: 0 onClick, 1 modifier, 2 enabled. The content is the code's composable lambda (a RowScope one: it gets the
     * row scope, the composer and the changed flags, or, for a two-argument lambda, the composer and the flags).
     */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, unused1: Any?, unused2: Any?, unused3: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
            ) {
                @Suppress("UNCHECKED_CAST")
                when (content) {
                    is Function3<*, *, *, *> -> (content as Function3<Any?, Composer, Int, Any?>).invoke(w.s1_2.INSTANCE, currentComposer, 0)
                    else -> (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * IconButton(onClick, modifier, content) as ComposerSections calls it: (changed, content, modifier, onClick,
     * colors, interactionSource, composer, flag); null colors / interactionSource take the real defaults. The
     * trailing flag's meaning is not clear from the two callers (both pass false): it is not handed on.
     */
    @JvmStatic
    fun d(
        changed: Int, content: Function2<Composer, Int, Unit>, modifier: Modifier?, onClick: md.a_2,
        colors: Any?, interactionSource: Any?, composer: Composer, flag: Boolean,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { content.invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
