// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified v1.e_2): holds a real Builder;
// the constructor and a (addPath) take the real $default masks, b = build.
package v1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror)

    /** build. */
    fun b(): f_2 = f_2(real.build())

    companion object {
        private fun blendMode(value: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
                BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
                BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay,
                BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight,
                BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
                BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity).first { it.hashCode() == value }

        private fun brush(value: Any?): Brush? = when (value) {
            null -> null
            is p1.o0_2 -> value.real()
            else -> value as Brush
        }

        /**
         * addPath(pathData, fill, stroke, strokeLineWidth) with the real default mask (bit 1 pathFillType, 3 fill,
         * 5 stroke, 7 strokeLineWidth, 8 strokeLineCap, 9 strokeLineJoin). The minifier dropped the arguments it
         * always passed the same: a fill type, cap or join marked given here is EvenOdd, Round, Round.
         */
        @JvmStatic fun a(builder: e_2, pathData: List<PathNode>, fill: Any?, stroke: Any?, strokeLineWidth: Float, mask: Int) {
            builder.real.addPath(
                pathData,
                if (mask and 2 != 0) PathFillType.NonZero else PathFillType.EvenOdd,
                "",
                if (mask and 8 != 0) null else brush(fill),
                1f,
                if (mask and 32 != 0) null else brush(stroke),
                1f,
                if (mask and 128 != 0) 0f else strokeLineWidth,
                if (mask and 256 != 0) StrokeCap.Butt else StrokeCap.Round,
                if (mask and 512 != 0) StrokeJoin.Miter else StrokeJoin.Round)
        }
    }
}
