// Stands in for androidx.compose.ui.graphics.vector.ImageVector (minified v1.f_2): the real ImageVector is final,
// so this holds it (real).
package v1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
