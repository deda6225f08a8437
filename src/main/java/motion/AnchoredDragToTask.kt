package motion

import androidx.compose.runtime.State
import app.database.ModelRepository
import kotlin.coroutines.Continuation

/**
 * The block that ModelRepository.anchoredDragTo runs under its drag mutex (a lambda of Compose foundation's
 * AnchoredDraggableState, which R8 merged into it): it sets the drag target, then runs the caller's block with the
 * drag scope, the anchors and the target value. The library's version also restarts the block when they change.
 */
class AnchoredDragToTask(
    private val state: ModelRepository,
    private val targetValue: Any?,
    private val block: (Any?, Any?, Any?) -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        state.setDragTarget(targetValue)
        block(state.tablesOrDragScope, state.anchors(), (state.userDbOrTargetValue as State<Any?>).value)
    }
}
