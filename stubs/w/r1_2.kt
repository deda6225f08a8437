// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (minified w.r1_2): a row's MeasurePolicy.
package w

interface r1_2 : g2.s0_2
