// Stand-in for Compose UI's NodeCoordinator under the minified name i2.e1_2, as the project's merged code passes it on
// (bring-into-view copy, ChatTransportJob kind 2) and reads it (scroll capture: boundsInWindow): a LayoutCoordinates;
// Of wraps the coordinator's real coordinates; y = wrapped and s1 = updateLayerBlock, shape only.
package i2

import androidx.compose.ui.layout.LayoutCoordinates

interface e1_2 : LayoutCoordinates {
    /** wrapped, the coordinator inside this one (shape only: graphics.node.ShadowGraphicsLayerElement). */
    val y: e1_2? get() = throw UnsupportedOperationException("NodeCoordinator.wrapped is internal to Compose UI")

    /** updateLayerBlock(block, forceUpdateLayerParameters) (shape only, as y). */
    fun s1(block: c2.f0_2, force: Boolean): Unit =
        throw UnsupportedOperationException("NodeCoordinator.updateLayerBlock is internal to Compose UI")

    class Of(@JvmField val real: LayoutCoordinates) : e1_2, LayoutCoordinates by real
}
