package anchoring

import androidx.compose.foundation.gestures.AnchoredDragScope
import app.database.ModelRepository
import snapshot.MutableFloatValue

/**
 * The drag scope of ModelRepository in its anchored-drag role (the anchoredDragScope object of Compose foundation's
 * AnchoredDraggableState, which R8 merged into it): dragTo sets the state's offset and last velocity.
 */
class DragScope(private val state: ModelRepository) : AnchoredDragScope {

    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        (state.offset as MutableFloatValue).floatValue = newOffset
        (state.pendingWritesOrLastVelocity as MutableFloatValue).floatValue = lastKnownVelocity
    }
}
