package app.chat.sync

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.ConversationItem
import app.chat.MessageHistoryPager
import app.chat.MessageModel
import app.chat.ui.EmojiPickerState
import app.chat.ui.messages
import kotlin.coroutines.Continuation

// The names the jump to a replied-to message uses (LoadHistoryTask, PageLoader).

/** The chat a message belongs to. */
fun MessageModel.currentChat(): ConversationItem? = getChat()

/** The chat's message pager. */
val ConversationItem.timeline: MessageHistoryPager get() = messages()

/**
 * The scroll of the list to row [index]. Mode 1 is FlingAnimationJob's animated placement a third down the viewport;
 * its animation over the page the jump has just swapped in ends in Compose's "modifier is updated when deactivated"
 * here, so the row is scrolled to without animation.
 */
class ScrollToRowAction(
    val index: Int,
    val mode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val listState: LazyListState,
) : suspend () -> Unit {
    override suspend fun invoke() = listState.scrollToItem(index)
}

/** Runs [scroll] as the list's own scroll: the state's scrolling flag is set meanwhile (isReady is false). */
suspend fun performScroll(state: EmojiPickerState, scroll: suspend () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val scrolling = state.scrolling as MutableState<Boolean>
    scrolling.value = true
    try {
        scroll()
    } finally {
        scrolling.value = false
    }
}
