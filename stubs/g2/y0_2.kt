// Stands in for androidx.compose.ui.layout.ContentScale (minified g2.y0_2): a subtype of the real ContentScale.
package g2

import androidx.compose.ui.layout.ContentScale

interface y0_2 : ContentScale {
    /** A y0_2 that hands on to a real ContentScale. */
    class Of(@JvmField val real: ContentScale) : y0_2, ContentScale by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
