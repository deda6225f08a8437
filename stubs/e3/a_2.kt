// Stands in for androidx.compose.ui.text.style.BaselineShift (minified e3.a_2): the boxed value class (a = multiplier).
package e3

class a_2(@JvmField val a: Float) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
