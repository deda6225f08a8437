// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified w.v_2): a column's MeasurePolicy.
package w

interface v_2 : g2.s0_2
