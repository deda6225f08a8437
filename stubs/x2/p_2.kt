// Stands in for androidx.compose.ui.text.font.FontSynthesis (minified x2.p_2): the boxed value class (a = its int);
// real() gives the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.text.font.FontSynthesis

class p_2(@JvmField val a: Int) {
    fun real(): FontSynthesis = FontSynthesis(a)

    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a
}
