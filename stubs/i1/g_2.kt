// Stands in for androidx.compose.ui.Alignment.Horizontal (minified i1.g_2): a subtype of the real one.
package i1

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal {
    /** A g_2 that hands on to a real Alignment.Horizontal. */
    class Of(@JvmField val real: Alignment.Horizontal) : g_2, Alignment.Horizontal by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
