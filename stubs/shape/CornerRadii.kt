// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name shape.CornerRadii:
// circle = CircleShape, rounded(dp) = RoundedCornerShape(dp) (d0.e_2).
package shape

object CornerRadii {
    @JvmField val circle: d0.d_2 = d0.e_2.a

    @JvmStatic fun rounded(radius: Int): d0.d_2 = d0.e_2.a(radius)
}
