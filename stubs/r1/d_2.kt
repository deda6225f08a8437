// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (minified r1.d_2): the real DrawScope with
// X = Dp.toPx (a dp value as a float) and h0 = drawCircle$default (color, radius and center given, mask 120
// defaults alpha, style, colorFilter and blendMode), u = drawRect$default, p0 = drawPath$default (shape only), d/n0 =
// size/center packed. Colors and offsets are packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope {
    fun X(dp: Float): Float = Dp(dp).toPx()

    /** size, packed (width in the high 32 bits). */
    fun d(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    /** center, packed. */
    fun n0(): Long = (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xffffffffL)

    companion object {
        @JvmStatic
        fun h0(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius,
                Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))

        /** drawRect$default(color, topLeft, size, alpha): mask bit 1 = topLeft, bit 2 = size, bit 3 = alpha defaulted. */
        @JvmStatic
        fun u(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val offset = if (mask and 2 != 0) Offset.Zero
                else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val box = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y)
                else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
            scope.drawRect(Color(color.toULong()), offset, box, if (mask and 8 != 0) 1f else alpha)
        }

        /** (shape only) drawPath$default(path, brush, alpha, style): the path under p1.h_2 is internal to Compose. */
        @JvmStatic
        fun p0(scope: DrawScope, path: p1.h_2, brush: p1.o0_2?, alpha: Float, style: h_2?, mask: Int): Unit =
            throw UnsupportedOperationException("the Path under p1.h_2 is internal to Compose graphics")
    }
}
