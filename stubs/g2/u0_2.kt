// Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name g2.u0_2: a holder of the real scope;
// j0 = Dp.roundToPx, W = layout(width, height, alignmentLines, placementBlock) on the real scope (returns the real
// MeasureResult).
package g2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class u0_2(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    fun j0(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun W(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Placeable.PlacementScope, Unit>): androidx.compose.ui.layout.MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(this) }
}
