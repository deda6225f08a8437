// Stands in for androidx.compose.ui.text.style.TextAlign (minified e3.k_2): the boxed value class (a = its int).
package e3

class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
}
