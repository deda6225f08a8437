// Stands in for androidx.compose.ui.unit.Density (minified f3.c_2): a subtype of the real Density; b = density,
// T = fontScale, M = toDp(px Int), Q = toDp(px Float), X = toPx(dp), j0 = roundToPx(dp).
package f3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun b(): Float = density
    fun T(): Float = fontScale
    fun M(px: Int): Float = px.toDp().value
    fun Q(px: Float): Float = px.toDp().value
    fun X(dp: Float): Float = Dp(dp).toPx()
    fun j0(dp: Float): Int = Dp(dp).roundToPx()

    /** A c_2 that hands on to a real Density. */
    class Of(@JvmField val real: Density) : c_2, Density by real
}
