// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name g2.f1_2 (held: a layout
// block gets the real scope, which the layout stand-in hands on as of(real, density)): j0 = roundToPx with the
// measure scope's density; statics g = place, i = placeRelative, j = placeRelativeWithLayer, n = placeWithLayer with its default mask;
// e/f = the protected parentLayoutDirection/parentWidth of the real scope (read by reflection), static a =
// handleMotionFrameOfReferencePlacement (done by the public place that g1_2.i0 hands on to; here it gives the placeable the scope).
package g2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

class f1_2(@JvmField val real: Placeable.PlacementScope, @JvmField val density: Density?) {
    /** roundToPx(dp), with the density of the measure scope the placement runs in. */
    fun j0(dp: Float): Int = (density ?: throw IllegalStateException("no density for this placement scope"))
        .run { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    /** parentLayoutDirection (protected in the real scope). */
    fun e(): f3.m_2 = f3.m_2.valueOf((protectedGetter("getParentLayoutDirection").invoke(real) as androidx.compose.ui.unit.LayoutDirection).name)

    /** parentWidth (protected in the real scope). */
    fun f(): Int = protectedGetter("getParentWidth").invoke(real) as Int

    companion object {
        private fun protectedGetter(name: String): java.lang.reflect.Method =
            Placeable.PlacementScope::class.java.getDeclaredMethod(name).apply { isAccessible = true }

        /** handleMotionFrameOfReferencePlacement(placeable): the placeable's next placeAt (g1_2.i0) places in this scope. */
        @JvmStatic
        fun a(scope: f1_2, placeable: g1_2) {
            placeable.scope = scope
        }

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
