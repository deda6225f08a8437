// Stands in for androidx.compose.ui.text.font.FontWeight (minified x2.s_2): field j = the weight; k/l = W400/W500,
// q/r/s/t = Normal/Medium/SemiBold/Bold; a = compareTo. The real FontWeight is final: real() gives it.
package x2

import androidx.compose.ui.text.font.FontWeight

class s_2(@JvmField val j: Int) : Comparable<s_2> {
    fun real(): FontWeight = FontWeight(j)

    fun a(other: s_2): Int = real().compareTo(other.real())
    override fun compareTo(other: s_2): Int = a(other)

    override fun equals(other: Any?) = other is s_2 && other.j == j
    override fun hashCode() = j
    override fun toString() = real().toString()

    companion object {
        @JvmField val k = s_2(FontWeight.W400.weight)
        @JvmField val l = s_2(FontWeight.W500.weight)
        @JvmField val q = s_2(FontWeight.Normal.weight)
        @JvmField val r = s_2(FontWeight.Medium.weight)
        @JvmField val s = s_2(FontWeight.SemiBold.weight)
        @JvmField val t = s_2(FontWeight.Bold.weight)
    }
}
