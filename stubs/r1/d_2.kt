// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (minified r1.d_2): the real DrawScope with
// X = Dp.toPx (a dp value as a float) and h0 = drawCircle$default (color, radius and center given, mask 120
// defaults alpha, style, colorFilter and blendMode). Colors and offsets are packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope {
    fun X(dp: Float): Float = Dp(dp).toPx()

    companion object {
        @JvmStatic
        fun h0(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius,
                Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))
    }
}
