// Stands in for androidx.compose.ui.text.style.TextDecoration (minified e3.l_2): b/c/d = None/Underline/LineThrough.
// The real TextDecoration is final: this holds it (real).
package e3

import androidx.compose.ui.text.style.TextDecoration

class l_2(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val b = l_2(TextDecoration.None)
        @JvmField val c = l_2(TextDecoration.Underline)
        @JvmField val d = l_2(TextDecoration.LineThrough)
    }
}
