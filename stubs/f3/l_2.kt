// Stands in for androidx.compose.ui.unit.IntSize (minified f3.l_2): the boxed size (field a = the packed value) and
// a = equality of packed sizes.
package f3

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    fun real(): IntSize = IntSize((a ushr 32).toInt(), a.toInt())

    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
