// Stand-in for androidx.compose.ui.layout.Measurable under its minified name g2.r0_2: a holder of the real one;
// D = measure(packed constraints).
package g2

class r0_2(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun D(constraints: Long): g1_2 = g1_2(real.measure(units.Constraints.real(constraints)))
}
