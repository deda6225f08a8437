// Stand-in for calling androidx.compose.ui.layout.MeasurePolicy.measure from Java (its JVM name is mangled because of
// the Constraints value class) under the readable name layout.MeasurePolicies: measure with packed constraints.
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

object MeasurePolicies {
    /** policy.measure(scope, measurables, constraints) with the constraints packed. */
    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, units.Constraints.real(constraints)) }
}
