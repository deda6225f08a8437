// Stand-in for androidx.compose.ui.layout.Measurable under the readable name g2.Measurable: a holder of the real one;
// measure takes the packed constraints.
package g2

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(units.Constraints.real(constraints)))
}
