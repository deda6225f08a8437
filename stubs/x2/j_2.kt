// Stands in for androidx.compose.ui.text.font.FontFamily (minified x2.j_2): j = FontFamily.Default,
// l = FontFamily.Monospace. The real FontFamily is sealed: this holds it (real). Open for x2.m_2.
package x2

import androidx.compose.ui.text.font.FontFamily

open class j_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val j = j_2(FontFamily.Default)
        @JvmField val l = j_2(FontFamily.Monospace)
    }
}
