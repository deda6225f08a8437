// Stands in for androidx.compose.ui.geometry.RoundRect (minified o1.d_2): left/top/right/bottom as a/b/c/d and the
// corner radii (packed CornerRadius) as e/f/g/h (topLeft, topRight, bottomRight, bottomLeft); b() = width,
// a() = height. The real RoundRect is final, so this holds the values and real() gives the real one.
package o1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class d_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long
) {
    fun b(): Float = c - a
    fun a(): Float = d - b

    fun real(): RoundRect = RoundRect(a, b, c, d, radius(e), radius(f), radius(g), radius(h))

    private fun radius(v: Long) = CornerRadius(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))

    override fun equals(other: Any?) = other is d_2 && other.real() == real()
    override fun hashCode() = real().hashCode()
    override fun toString() = real().toString()
}
