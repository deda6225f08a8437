// Stand-in for foundation's internal ColumnMeasurePolicy under the readable name layout.ColumnMeasurePolicy: the real
// column policy (columnMeasurePolicy's result) it views.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
