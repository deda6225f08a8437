// Stand-in for androidx.compose.ui.layout.Measurable under the readable name measure.Measurable: a holder of the real
// one; measure takes the packed constraints and gives the placeable as a measure.MeasureState.
package measure

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): MeasureState = MeasureState(real.measure(units.Constraints.real(constraints)))
}
