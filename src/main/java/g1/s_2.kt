package g1

import androidx.compose.ui.layout.Placeable

/**
 * A layout's placement block (kind 1: SpacedRowMeasurePolicy's column): the measured children one under another,
 * spacing pixels apart, at the left edge.
 */
class s_2(private val spacing: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val placeables: Array<g2.Placeable?>) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        var y = 0
        for (placeable in placeables) {
            if (placeable == null) continue
            with(scope) { placeable.real.place(0, y) }
            y += placeable.height + spacing
        }
    }
}
