package draggable

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import app.database.ModelRepository
import snapshot.MutableFloatValue

/**
 * ModelRepository in its anchored-drag role as a DraggableState (the draggableState object of Compose foundation's
 * AnchoredDraggableState, which R8 merged into it): drags run through the state's anchoredDrag, raw deltas move its
 * offset.
 */
class DragStateAdapter(private val state: ModelRepository) : DraggableState {

    private val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            (state.tablesOrDragScope as AnchoredDragScope).dragTo(state.newOffsetForDelta(pixels))
        }
    }

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        state.anchoredDrag(dragPriority) { dragScope.block() }
    }

    override fun dispatchRawDelta(delta: Float) {
        (state.offset as MutableFloatValue).floatValue = state.newOffsetForDelta(delta)
    }
}
