// Stand-in for androidx.compose.ui.graphics.Color.copy under the readable name graphics.ColorMath: withAlpha(alpha,
// color) = color.copy(alpha = alpha) on the packed color (p1.r_2.b).
package graphics

object ColorMath {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = p1.r_2.b(alpha, color)
}
