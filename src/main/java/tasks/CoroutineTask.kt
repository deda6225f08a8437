package tasks

import app.chat.MessageHistoryPager
import app.chat.ui.EmojiPickerState
import app.coroutines2.PageLoader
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
        PageLoader(kind, messageId, state, listState.real, pager)(scope)
        return Unit
    }
}
