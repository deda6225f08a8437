// Stands in for androidx.compose.ui.graphics.Shape (minified p1.m0_2): a subtype of the real Shape.
package p1

import androidx.compose.ui.graphics.Shape

interface m0_2 : Shape {
    /** An m0_2 that hands on to a real Shape. */
    class Of(@JvmField val real: Shape) : m0_2, Shape by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
