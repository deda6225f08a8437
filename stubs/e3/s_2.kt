// Stands in for androidx.compose.ui.text.style.TextMotion (minified e3.s_2): the real one is final, so this holds it (real).
package e3

import androidx.compose.ui.text.style.TextMotion

class s_2(@JvmField val real: TextMotion) {
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
