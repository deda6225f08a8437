// Stands in for androidx.compose.ui.Alignment (minified i1.i_2): a subtype of the real Alignment.
package i1

import androidx.compose.ui.Alignment

interface i_2 : Alignment {
    /** An i_2 that hands on to a real Alignment. */
    class Of(@JvmField val real: Alignment) : i_2, Alignment by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
