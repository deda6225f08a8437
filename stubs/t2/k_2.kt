// Stands in for androidx.compose.ui.text.EmojiSupportMatch (minified t2.k_2): the boxed value class (a = its int).
package t2

class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
}
