// Stand-in for androidx.compose.ui.layout.AlignmentLine under the readable name measure.AlignmentLine: a holder of the
// real line.
package measure

class AlignmentLine(@JvmField val real: androidx.compose.ui.layout.AlignmentLine)
