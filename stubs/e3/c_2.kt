// Stands in for androidx.compose.ui.text.style.ColorStyle (minified e3.c_2): a foreground of one color (a, packed).
package e3

class c_2(@JvmField val a: Long) : o_2 {
    override fun b(): Long = a

    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
