package draganim

import androidx.compose.foundation.gestures.AnchoredDragScope
import app.database.ModelRepository
import gestures.DragAction
import kotlin.coroutines.Continuation

/**
 * The block that ModelRepository.anchoredDrag runs under its drag mutex (a lambda of Compose foundation's
 * AnchoredDraggableState, which R8 merged into it): the caller's block in the drag scope with the current anchors.
 * The library's version also restarts the block when the anchors change.
 */
class AnchoredDragTask(
    private val state: ModelRepository,
    private val block: DragAction,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        (state.tablesOrDragScope as AnchoredDragScope).block(state.anchors())
    }
}
