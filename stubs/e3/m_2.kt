// Stands in for androidx.compose.ui.text.style.TextDirection (minified e3.m_2): the boxed value class (a = its int).
package e3

class m_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is m_2 && other.a == a
    override fun hashCode() = a
}
