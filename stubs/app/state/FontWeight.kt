// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name app.state.FontWeight (used inline in
// Java bodies): a holder of the real weight (a final class).
package app.state

class FontWeight(@JvmField val real: androidx.compose.ui.text.font.FontWeight) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val NORMAL = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)
    }
}
