// Stands in for androidx.compose.ui.geometry.Size (minified o1.e_2): the boxed size (field a = the packed value);
// a = equality, c = minDimension, e = isEmpty, on packed sizes.
package o1

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    fun real(): Size = unpack(a)

    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        private fun unpack(v: Long) = Size(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))

        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun c(size: Long): Float = unpack(size).minDimension
        @JvmStatic fun e(size: Long): Boolean = unpack(size).isEmpty()
    }
}
