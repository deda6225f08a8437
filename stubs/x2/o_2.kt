// Stands in for androidx.compose.ui.text.font.FontStyle (minified x2.o_2): the boxed style (0 = Normal,
// 1 = Italic); real() gives the real FontStyle.
package x2

import androidx.compose.ui.text.font.FontStyle

class o_2(@JvmField val a: Int) {
    fun real(): FontStyle = FontStyle(a)

    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = real().toString()
}
