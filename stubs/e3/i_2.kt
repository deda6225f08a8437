// Stands in for androidx.compose.ui.text.style.LineHeightStyle (minified e3.i_2): the real one is final, so this holds it (real).
package e3

import androidx.compose.ui.text.style.LineHeightStyle

class i_2(@JvmField val real: LineHeightStyle) {
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
