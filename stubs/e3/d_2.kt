// Stands in for androidx.compose.ui.text.style.Hyphens (minified e3.d_2): the boxed value class (a = its int).
package e3

class d_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is d_2 && other.a == a
    override fun hashCode() = a
}
