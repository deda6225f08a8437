package tasks

import app.chat.MessageHistoryPager
import app.chat.ui.EmojiPickerState
import app.chat.sync.performScroll
import app.coroutines2.PageLoader
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The jump to a message that ItemLoadCallback launches (kind 6): PageLoader's list body with the chat's pager, the
 * message id, the list state and its LazyListState (loads the page around the message when it is not loaded, then
 * scrolls to it).
 */
class CoroutineTask(
    val pager: MessageHistoryPager,
    val messageId: Long,
    val state: EmojiPickerState,
    val listState: y.t,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // A page load in flight would end after the jump's and show its page in place of the jump's (one around
        // another message keeps the jump's from loading at all): the jump starts once none is in flight.
        snapshotFlow { pager.pendingDirections.isEmpty() }.first { it }
        // From its load on, the jump is the list's own scroll: the rows it lays out on the way load no more pages.
        performScroll(state) { PageLoader(kind, messageId, state, listState.real, pager)(scope) }
        return Unit
    }
}
