// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified w.f_2): a subtype of the real
// one; a = spacing (dp), b = arrange (the layout direction real or as f3.m_2).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface f_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    /** b with the layout direction as the f3.m_2 stand-in. */
    fun b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: f3.m_2, outPositions: IntArray) =
        b(density, totalSize, sizes, layoutDirection.real(), outPositions)

    /** An f_2 that hands on to a real Arrangement.Horizontal. */
    class Of(@JvmField val real: Arrangement.Horizontal) : f_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
