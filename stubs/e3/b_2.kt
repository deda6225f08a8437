// Stands in for androidx.compose.ui.text.style.BrushStyle (minified e3.b_2): a foreground drawn with a shader brush
// (a) at an alpha (b); its color is Unspecified.
package e3

import androidx.compose.ui.graphics.Color

class b_2(@JvmField val a: p1.k0_2, @JvmField val b: Float) : o_2 {
    override fun b(): Long = Color.Unspecified.value.toLong()

    override fun equals(other: Any?) = other is b_2 && other.a == a && other.b == b
    override fun hashCode() = 31 * a.hashCode() + b.hashCode()
}
