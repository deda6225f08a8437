package anchoring

import androidx.compose.runtime.State
import app.database.ModelRepository
import kotlin.math.abs
import snapshot.MutableFloatValue

/**
 * The derived values of ModelRepository in its anchored-drag role (the derivedStateOf calculations of Compose
 * foundation's AnchoredDraggableState, which R8 merged into one class): kind 0 is the target value, 1 the closest
 * value and 2 the progress between them.
 */
class StateCalculation(private val state: ModelRepository, private val kind: Int) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val currentValue = state.statusOrCurrentValue.value
        val offset = (state.offset as MutableFloatValue).floatValue()
        return when (kind) {
            0 -> (state.modelsByClassOrDragTarget as State<Any?>).value
                ?: if (!offset.isNaN()) state.computeTarget(offset, 0f, currentValue) else currentValue
            1 -> (state.modelsByClassOrDragTarget as State<Any?>).value
                ?: if (!offset.isNaN()) closestWithoutThresholds(offset, currentValue) else currentValue
            else -> {
                val anchors = state.anchors()
                val from = anchors.positionOf(currentValue)
                val to = anchors.positionOf((state.activeUserIdOrClosestValue as State<Any?>).value)
                val distance = abs(to - from)
                if (!distance.isNaN() && distance > 1e-6f) {
                    val progress = (state.requireOffset() - from) / (to - from)
                    if (progress < 1e-6f) 0f else if (progress > 1 - 1e-6f) 1f else progress
                } else {
                    1f
                }
            }
        }
    }

    private fun closestWithoutThresholds(offset: Float, currentValue: Any?): Any? {
        val anchors = state.anchors()
        val currentPosition = anchors.positionOf(currentValue)
        return when {
            currentPosition == offset || currentPosition.isNaN() -> currentValue
            currentPosition < offset -> anchors.closestAnchor(offset, true) ?: currentValue
            else -> anchors.closestAnchor(offset, false) ?: currentValue
        }
    }
}
