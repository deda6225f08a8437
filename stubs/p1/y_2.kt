// Stands in for androidx.compose.ui.graphics members merged by the minifier (minified p1.y_2), and for the Outline
// type R8 merged under the same name (an open class: p1.e0_2/f0_2/g0_2 = Outline.Generic/Rectangle/Rounded): b = RectangleShape,
// d = Color(argb), o = graphicsLayer(block), q = graphicsLayer(alpha), s = lerp of colors. Colors are packed longs. l = drawOutline(outline, color) (shape only: the outline R8 merged under this name can't be had).
// f = ImageBitmap(width, height, config) (an Android bitmap held in p1.f_2), a = Canvas(imageBitmap) (shape only).
package p1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import i1.q_2

open class y_2 {
    companion object {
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

        /** ImageBitmap(width, height, config): a bitmap of the config's Android kind (Compose's AndroidImageBitmap is internal). */
        @JvmStatic fun f(width: Int, height: Int, config: Int): f_2 =
            f_2(android.graphics.Bitmap.createBitmap(width, height, when (config) {
                1 -> android.graphics.Bitmap.Config.ALPHA_8
                2 -> android.graphics.Bitmap.Config.RGB_565
                3 -> android.graphics.Bitmap.Config.RGBA_F16
                4 -> android.graphics.Bitmap.Config.HARDWARE
                else -> android.graphics.Bitmap.Config.ARGB_8888
            }))

        /** (shape only) Canvas(imageBitmap): Compose's AndroidCanvas is internal. */
        @JvmStatic fun a(bitmap: f_2): b_2 = throw UnsupportedOperationException("AndroidCanvas is internal to Compose graphics")

        /** Color(color).toArgb() */
        @JvmStatic
        fun z(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
