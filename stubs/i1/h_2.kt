// Stands in for androidx.compose.ui.Alignment.Vertical (minified i1.h_2): a subtype of the real one.
package i1

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Vertical {
    /** An h_2 that hands on to a real Alignment.Vertical. */
    class Of(@JvmField val real: Alignment.Vertical) : h_2, Alignment.Vertical by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
