// Stands in for androidx.compose.ui.graphics.Shape (minified p1.m0_2): a subtype of the real Shape. a = createOutline
// as the code calls it, giving the outline under its merged name p1.y_2 (shape only: R8 merged Outline into p1.y_2).
package p1

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface m0_2 : Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): y_2 =
        throw UnsupportedOperationException("the Outline under p1.y_2 is R8's merged class of Compose UI graphics")

    /** a with the layout direction under its minified name. */
    fun a(size: Long, layoutDirection: f3.m_2, density: Density): y_2 = a(size, layoutDirection.real(), density)

    /** An m0_2 that hands on to a real Shape. */
    class Of(@JvmField val real: Shape) : m0_2, Shape by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
