// Stand-in for Compose foundation's map-backed anchors (the internal MapDraggableAnchors behind
// androidx.compose.foundation.gestures.DraggableAnchors) under the names the merged drag code calls; it is a real
// DraggableAnchors, so it goes into the real API as one.
@file:OptIn(ExperimentalFoundationApi::class)

package anchoring

import androidx.compose.foundation.ExperimentalFoundationApi
import kotlin.math.abs

class DraggableAnchors(@JvmField val positions: Map<Any?, Float>) : androidx.compose.foundation.gestures.DraggableAnchors<Any?> {

    override fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    override fun hasAnchorFor(value: Any?): Boolean = positions.containsKey(value)

    override fun closestAnchor(position: Float): Any? = positions.minByOrNull { abs(position - it.value) }?.key

    override fun closestAnchor(position: Float, searchUpwards: Boolean): Any? =
        positions.minByOrNull {
            val delta = if (searchUpwards) it.value - position else position - it.value
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key

    fun closestAnchorInDirection(position: Float, upwards: Boolean): Any? = closestAnchor(position, upwards)

    override fun minAnchor(): Float = positions.values.minOrNull() ?: Float.NaN

    fun minPosition(): Float = minAnchor()

    override fun maxAnchor(): Float = positions.values.maxOrNull() ?: Float.NaN

    override val size: Int
        get() = positions.size

    override fun forEach(block: (anchor: Any?, position: Float) -> Unit) {
        positions.forEach { (anchor, position) -> block(anchor, position) }
    }
}
