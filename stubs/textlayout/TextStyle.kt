// Stand-in for androidx.compose.ui.text.TextStyle under the readable name textlayout.TextStyle: a holder of the real
// style (a final class) with its span part as the code reads it (equal when the real ones are).
package textlayout

class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    @JvmField
    val spanStyle: SpanStyle = SpanStyle(real.toSpanStyle())

    override fun equals(other: Any?): Boolean = other is TextStyle && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
