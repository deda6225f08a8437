// Stands in for androidx.compose.ui.layout.MeasurePolicy (minified g2.s0_2): a subtype of the real MeasurePolicy.
package g2

import androidx.compose.ui.layout.MeasurePolicy

interface s0_2 : MeasurePolicy {
    /** An s0_2 that hands on to a real MeasurePolicy. */
    class Of(@JvmField val real: MeasurePolicy) : s0_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
