// Stand-in for a merged static holder of material3 (minified r0.b0_2), with the members the code calls:
// c = HorizontalDivider (modifier, thickness, color, composer, changed, defaults), h = MaterialTheme.colorScheme
// read with the composer (as an r0.z_2), g = Button (onClick, modifier, enabled, three parameters the code always
// leaves to their defaults, content); each hands on to the real material3.
package r0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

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
     * Button(onClick, modifier, enabled, ..., content) with the default bits of the real ten-parameter Button (1
     * modifier, 2 enabled, 3-8 shape .. interactionSource, which the code never sets). The content gets the w.s1_2
     * RowScope the code casts its receiver to.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(
        onClick: Any, modifier: Modifier?, enabled: Boolean, unused1: Any?, unused2: Any?, unused3: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val click = onClick as Function0<Any?>
        val body = content as Function3<Any?, Composer, Int, Any?>
        val button: @Composable () -> Unit = {
            androidx.compose.material3.Button(
                onClick = { click.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
            ) {
                body.invoke(w.s1_2.INSTANCE, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (button as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
