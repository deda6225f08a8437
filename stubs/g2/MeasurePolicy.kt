// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name g2.MeasurePolicy, for Java policies:
// they implement measure(scope, measurables, packed constraints) on the readable g2 types; the real measure hands on
// to it. It is a g2.s0_2, so the code's casts to the minified name hold.
package g2

import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.unit.Constraints as RealConstraints

interface MeasurePolicy : s0_2 {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: RealConstraints): RealMeasureResult =
        measure(MeasureScope(this), measurables.map { Measurable(it) }, units.Constraints.packed(constraints))
}
