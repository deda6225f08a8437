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
        @JvmStatic fun g(scale: Float, offset: Long): Long {
            val o = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())) * scale
            return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
