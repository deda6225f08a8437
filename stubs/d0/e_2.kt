// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified d0.e_2): a = CircleShape,
// a(radius dp) = RoundedCornerShape(radius), b(topStart, topEnd, bottomEnd, bottomStart dp).
package d0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: d_2 = d_2(CircleShape)

    @JvmStatic fun a(radius: Float): d_2 = d_2(RoundedCornerShape(Dp(radius)))

    /** The same in dp, for Kotlin callers that pass an Int literal. */
    @JvmStatic fun a(radius: Int): d_2 = a(radius.toFloat())

    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): d_2 =
        d_2(RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart)))
}
