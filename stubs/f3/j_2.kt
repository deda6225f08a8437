// Stands in for androidx.compose.ui.unit.IntOffset (minified f3.j_2): the boxed offset (field a = the packed value)
// and c = plus of packed offsets.
package f3

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    fun real(): IntOffset = IntOffset((a ushr 32).toInt(), a.toInt())

    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        @JvmStatic fun c(first: Long, second: Long): Long {
            val sum = IntOffset((first ushr 32).toInt(), first.toInt()) + IntOffset((second ushr 32).toInt(), second.toInt())
            return (sum.x.toLong() shl 32) or (sum.y.toLong() and 0xffffffffL)
        }
    }
}
