// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified w.v_2): a column's MeasurePolicy.
package w

import androidx.compose.ui.layout.MeasurePolicy

interface v_2 : g2.s0_2 {
    /** A v_2 that hands on to a real column MeasurePolicy. */
    class Of(@JvmField val real: MeasurePolicy) : v_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
