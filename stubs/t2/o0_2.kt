// Stands in for androidx.compose.ui.text.TextRange (minified t2.o0_2): the boxed range (field a = the packed value,
// start in the high and end in the low 32 bits, as the real TextRange) and the helpers on packed ranges:
// b = equals, c = collapsed, e = end, f = start.
package t2

import androidx.compose.ui.text.TextRange

class o0_2(@JvmField val a: Long) {
    fun real(): TextRange = TextRange((a ushr 32).toInt(), a.toInt())

    override fun equals(other: Any?) = other is o0_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        /** The companion's stability marker ($stable); always 0. */
        @JvmField val c: Int = 0

        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun c(range: Long): Boolean = o0_2(range).real().collapsed
        @JvmStatic fun e(range: Long): Int = o0_2(range).real().end
        @JvmStatic fun f(range: Long): Int = o0_2(range).real().start
    }
}
