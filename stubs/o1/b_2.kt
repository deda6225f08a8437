// Stands in for androidx.compose.ui.geometry.Offset (minified o1.b_2): the boxed offset (field a = the packed value)
// and g = times(scalar, offset).
package o1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    fun real(): Offset = Offset(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        /** Offset.copy(x, y) in its $default form on the packed offset: a set mask bit keeps that coordinate (1 = x, 2 = y). */
        @JvmStatic fun a(offset: Long, value: Float, mask: Int): Long {
            val x = if (mask and 1 != 0) Float.fromBits((offset ushr 32).toInt()) else value
            val y = if (mask and 2 != 0) Float.fromBits(offset.toInt()) else value
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic fun g(scale: Float, offset: Long): Long {
            val o = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())) * scale
            return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
