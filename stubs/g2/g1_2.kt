// Stand-in for androidx.compose.ui.layout.Placeable under its minified name g2.g1_2 (an abstract class whose placing
// members are protected, so it is held): real is the real placeable, which f1_2's statics place. j = width,
// k = height (fixed once measured); n = apparentToRealOffset as the caller adds it before placeAt (0 here: i0 hands on to
// the public place, which adds the real one); i0 = placeAt in the scope f1_2.a gave it.
package g2

import androidx.compose.ui.layout.Placeable

class g1_2(@JvmField val real: Placeable) {
    @JvmField val j: Int = real.width

    @JvmField val k: Int = real.height

    @JvmField val n: Long = 0L

    @JvmField var scope: f1_2? = null

    /** placeAt(position, zIndex, layerBlock), through the public place/placeWithLayer of the scope f1_2.a gave. */
    @Suppress("UNCHECKED_CAST")
    fun i0(position: Long, zIndex: Float, layerBlock: Any?) {
        val placement = (scope ?: throw IllegalStateException("placeAt outside a placement scope")).real
        val offset = androidx.compose.ui.unit.IntOffset((position ushr 32).toInt(), position.toInt())
        with(placement) {
            if (layerBlock == null) real.place(offset, zIndex)
            else real.placeWithLayer(offset, zIndex, layerBlock as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)
        }
    }
}
