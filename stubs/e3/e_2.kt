// Stands in for androidx.compose.ui.text.style.LineBreak (minified e3.e_2): the boxed value class (a = its int).
package e3

class e_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a
}
