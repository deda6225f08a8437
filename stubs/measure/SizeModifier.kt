// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (Modifier.layout) under the readable name
// measure.SizeModifier: the measure block gets the readable scope, measurable and constraints.
package measure

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout

object SizeModifier {
    @JvmStatic
    fun layout(receiver: ui.Modifier2, measureBlock: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>): ui.Modifier2 =
        ui.Modifier2.of(receiver.layout { measurable, constraints ->
            measureBlock.invoke(MeasureScope(this), Measurable(measurable),
                units.Constraints(units.Constraints.packed(constraints))) as MeasureResult
        })
}
