// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (minified w.r1_2): a row's MeasurePolicy.
package w

import androidx.compose.ui.layout.MeasurePolicy

interface r1_2 : g2.s0_2 {
    /** An r1_2 that hands on to a real row MeasurePolicy. */
    class Of(@JvmField val real: MeasurePolicy) : r1_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
