// Stands in for the type of androidx.compose.foundation.layout.Arrangement.Top (minified w.d_2): a vertical
// arrangement, subtype of the real Arrangement.Vertical.
package w

import androidx.compose.foundation.layout.Arrangement

interface d_2 : h_2 {
    /** A d_2 that hands on to a real Arrangement.Vertical. */
    class Of(@JvmField val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
