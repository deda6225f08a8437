// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the readable name
// foundationlayout.RowMeasurePolicy: a row's MeasurePolicy (the same as w.r1_2).
package foundationlayout

interface RowMeasurePolicy : w.r1_2 {
    /** A RowMeasurePolicy that hands on to a real row MeasurePolicy. */
    class Of(real: androidx.compose.ui.layout.MeasurePolicy) : RowMeasurePolicy,
        androidx.compose.ui.layout.MeasurePolicy by real
}
