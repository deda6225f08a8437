// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified w.f_2): a subtype of the real
// one; a = spacing (dp), b = arrange.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface f_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    /** An f_2 that hands on to a real Arrangement.Horizontal. */
    class Of(@JvmField val real: Arrangement.Horizontal) : f_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
