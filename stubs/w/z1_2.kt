// Stands in for androidx.compose.foundation.layout.AndroidWindowInsets (minified w.z1_2), the type of the insets the
// WindowInsetsHolder (w.b_2) holds: a w.f2_2 (a real WindowInsets) handing on to the real insets.
package w

import androidx.compose.foundation.layout.WindowInsets

interface z1_2 : f2_2 {
    /** A z1_2 that hands on to real insets. */
    class Of(@JvmField val real: WindowInsets) : z1_2, WindowInsets by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
