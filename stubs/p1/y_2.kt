// Stands in for androidx.compose.ui.graphics members merged by the minifier (minified p1.y_2): b = RectangleShape,
// d = Color(argb), o = graphicsLayer(block), q = graphicsLayer(alpha), s = lerp of colors. Colors are packed longs. l = drawOutline(outline, color) (shape only: the outline R8 merged under this name can't be had).
package p1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import i1.q_2

object y_2 {
    @JvmField val b: i0_2 = i0_2.INSTANCE

    /** Color(argb): the packed color for a 0xAARRGGBB value. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** graphicsLayer(block). */
    @JvmStatic fun o(modifier: Modifier, block: kotlin.jvm.functions.Function1<GraphicsLayerScope, *>): q_2 =
        q_2.of(modifier.graphicsLayer { block.invoke(if (this is j0_2) this else j0_2(this)) })

    /**
     * graphicsLayer with only the alpha given (the minifier kept alpha and an unused argument of the $default form;
     * mask is its default mask, with alpha's bit 2 clear).
     */
    @JvmStatic fun q(modifier: Modifier, alpha: Float, unused: Any?, mask: Int): q_2 =
        q_2.of(modifier.graphicsLayer(alpha = if (mask and 4 != 0) 1f else alpha))

    /** lerp(start, stop, fraction) of packed colors. */
    @JvmStatic fun s(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic fun l(scope: r1.d_2, outline: y_2, color: Long): Unit =
        throw UnsupportedOperationException("the Outline under p1.y_2 is R8's merged class of Compose UI graphics")

    /** (shape only) Paint(): a new minified paint (ViewStateLambda 2's cursor). */
    @JvmStatic
    fun g(): i9.o_2 = i9.o_2()

    /** Color(color).toArgb() */
    @JvmStatic
    fun z(color: Long): Int = Color(color.toULong()).toArgb()
}
