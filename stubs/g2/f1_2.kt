// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name g2.f1_2 (held: a layout
// block gets the real scope, which the layout stand-in hands on as of(real, density)): j0 = roundToPx with the
// measure scope's density; statics g = place, i = placeRelative, j = placeRelativeWithLayer, n = placeWithLayer with its default mask.
package g2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

class f1_2(@JvmField val real: Placeable.PlacementScope, @JvmField val density: Density?) {
    /** roundToPx(dp), with the density of the measure scope the placement runs in. */
    fun j0(dp: Float): Int = (density ?: throw IllegalStateException("no density for this placement scope"))
        .run { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    companion object {
        @JvmStatic
        fun of(real: Placeable.PlacementScope, density: Density?): f1_2 = f1_2(real, density)

        /** place(placeable, x, y). */
        @JvmStatic
        fun g(scope: f1_2, placeable: g1_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        /** placeRelative(placeable, x, y). */
        @JvmStatic
        fun i(scope: f1_2, placeable: g1_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        /** placeRelativeWithLayer(placeable, x, y) with the default layer. */
        @JvmStatic
        fun j(scope: f1_2, placeable: g1_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }

        /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with its default mask (bit 4 zIndex, bit 8 layerBlock). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun n(scope: f1_2, placeable: g1_2, x: Int, y: Int, layerBlock: Any?, mask: Int) = with(scope.real) {
            val block = if (mask and 8 != 0 || layerBlock == null) null
            else layerBlock as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit
            if (block == null) placeable.real.placeWithLayer(x, y) else placeable.real.placeWithLayer(x, y, 0f, block)
        }
    }
}
