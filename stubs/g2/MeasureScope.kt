// Stand-in for androidx.compose.ui.layout.MeasureScope under the readable name g2.MeasureScope: a holder of the real
// scope; j0 = Dp.roundToPx, layout = layout(width, height, alignmentLines, placementBlock) on the real scope.
package g2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    fun j0(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Placeable.PlacementScope, Unit>): MeasureResult =
        MeasureResult(real.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) { placementBlock(this) })
}
