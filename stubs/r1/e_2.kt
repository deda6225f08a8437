// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (minified r1.e_2): holds the real one (real).
package r1

import androidx.compose.ui.graphics.drawscope.DrawStyle

class e_2(@JvmField val real: DrawStyle) {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
