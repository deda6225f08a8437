// Stand-in for androidx.compose.ui.layout.MeasureResult under the readable name g2.MeasureResult: a real MeasureResult
// handing on to the one the real scope made.
package g2

class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult) : androidx.compose.ui.layout.MeasureResult by real
