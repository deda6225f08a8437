// Stand-in for androidx.compose.ui.layout.MeasureScope under the readable name measure.MeasureScope: a holder of the
// real scope; layout takes the readable alignment lines and a placement block run on the real placement scope.
package measure

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: kotlin.jvm.functions.Function1<Any?, Any?>): MeasureResult {
        val lines = alignmentLines.entries.associate { (it.key as AlignmentLine).real to (it.value as Int) }
        return real.layout(width, height, lines) { placementBlock.invoke(this as Placeable.PlacementScope) }
    }

    fun roundToPx(dp: Float): Int = with(real) { Dp(dp).roundToPx() }
}
