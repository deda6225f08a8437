// Stands in for androidx.compose.ui.unit.DpOffset (minified f3.g_2): the boxed offset (field a = the packed value,
// x in dp in the high 32 bits and y in the low 32 bits, as float bits); real() gives the real DpOffset.
package f3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

class g_2(@JvmField val a: Long) {
    fun real(): DpOffset = DpOffset(Dp(Float.fromBits((a ushr 32).toInt())), Dp(Float.fromBits(a.toInt())))

    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()
}
