// Stands in for androidx.compose.ui.geometry.Rect (minified o1.c_2): left/top/right/bottom as fields a/b/c/d; the
// real Rect is final, so this holds the values and real() gives the real one; f = intersect.
package o1

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a, b, c, d)

    override fun equals(other: Any?) = other is c_2 && other.real() == real()
    override fun hashCode() = real().hashCode()
    override fun toString() = real().toString()

    /** intersect(other): the real Rect's intersection, as this holder. */
    /** translate(offset) by a packed Offset. */
    fun j(offset: Long): c_2 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return c_2(a + x, b + y, c + x, d + y)
    }

    fun f(other: c_2): c_2 = real().intersect(other.real()).let { c_2(it.left, it.top, it.right, it.bottom) }
}
