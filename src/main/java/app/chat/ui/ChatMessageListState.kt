package app.chat.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.chat.ChunkRange
import app.chat.ConversationItem
import app.chat.FilterSource
import app.chat.MessageHistoryPager
import app.chat.MessageModel
import app.ui2.SidebarScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The message list of one chat (renderChatMessageList): its LazyListState and the flags that decide where the
 * list scrolls. A saved scroll (stateCache) gives the starting anchor and whether the list followed the bottom.
 * The messages themselves are paged by the chat's MessageHistoryPager ([ConversationItem.messages]).
 */
open class ChatMessageListState(saved: MessageListSavedScroll?, val picker: EmojiPickerState) {
    // picker: the same list's state as the first commit's list code holds it (ValueProvider 3; the unread divider's
    // read marker, ChatLoadJob, the reply preview's jump: ItemLoadCallback).

    /** The list's scroll state, and the same in the Java callers' form (DraftSendAction, ItemLoadCallback). */
    @JvmField val window = picker.listState
    val listState = window.real

    /** Whether the list was left somewhere before (a saved scroll existed). */
    private val hadSavedScroll = saved != null

    /** Whether new messages are followed: the list sits at the newest message. */
    val followBottom = mutableStateOf(saved?.shouldFollowBottom ?: true)

    /** The saved anchor the first restore scrolls to. */
    val savedAnchor: MutableState<MessageAnchor?> = mutableStateOf(saved?.anchor)

    /** Set once the first scroll position (anchor, unread divider or bottom) has been applied. */
    val restored = mutableStateOf(false)

    /** A message to scroll to (and load around when it is not loaded). */
    val jumpTarget: MutableState<MessageAnchor?> = mutableStateOf(null)

    /** The newest message the list has seen, and the newest it has acted on. */
    val lastSeenMessageId: MutableState<Long?> = mutableStateOf(null)
    val handledNewestId: MutableState<Long?> = mutableStateOf(null)

    val isAutoScrolling = mutableStateOf(false)

    val highlightToken = mutableStateOf(0)
    @Suppress("UNCHECKED_CAST")
    val highlightedMessageId: MutableState<Long?> = picker.highlightedKey as MutableState<Long?>

    fun followsBottom(): Boolean = followBottom.value

    /** Reaching the bottom (of the newest messages) follows it again; dragging away stops following. */
    suspend fun trackBottom(isAtBottom: State<Boolean>, isDragged: State<Boolean>, chat: ConversationItem) {
        snapshotFlow { isAtBottom.value to isDragged.value }.collect { (atBottom, dragged) ->
            if (atBottom) {
                followBottom.value = chat.messages().isAtLatest()
            } else if (dragged) {
                followBottom.value = false
            }
        }
    }

    /** The saved anchor serves the first restore only: once that is done it is dropped. */
    suspend fun restoreSaved(listState: LazyListState, chat: ConversationItem) {
        snapshotFlow { restored.value }.first { it }
        savedAnchor.value = null
    }

    /**
     * The rows of the loaded messages, null while nothing is loaded. The unread divider follows the read marker that
     * [picker] captured when the list opened (LambdaDispatch 8; DeferredTask 14's rule), the chat's own until then.
     */
    fun buildRows(messages: MessageHistoryPager, chat: ConversationItem): List<KeyedItem2>? {
        val items = messages.items.value ?: return null
        val marker = if (picker.valueCaptured.value as Boolean) picker.capturedValue.value as Long? else chat.lastReadMessageId.value
        return rowsOf(items, marker)
    }

    /**
     * The first scroll: to the saved anchor when its message is listed; else, for a chat not left before, to
     * the unread divider; else to the newest message.
     */
    fun restoreScroll(
        listState: LazyListState,
        savedAnchor: MessageAnchor?,
        anchorIndex: Int,
        unreadDividerIndex: Int,
        lastIndex: Int,
        notScrolling: Boolean,
    ) {
        if (!notScrolling) return
        if (anchorIndex >= 0 && savedAnchor != null) {
            listState.requestScrollToItem(anchorIndex, savedAnchor.offset)
        } else if (!hadSavedScroll && unreadDividerIndex >= 0) {
            listState.requestScrollToItem(unreadDividerIndex)
        } else if (lastIndex >= 0) {
            listState.requestScrollToItem(lastIndex)
        }
        restored.value = true
    }

    fun jumpTo(listState: LazyListState, targetIndex: Int, target: MessageAnchor, notScrolling: Boolean) {
        if (!notScrolling) return
        listState.requestScrollToItem(targetIndex, target.offset)
        followBottom.value = false
        jumpTarget.value = null
    }

    /** A newer message than the last seen one: scroll to it when the list follows the bottom (or the user sent it). */
    fun scrollToNewest(
        listState: LazyListState,
        handledId: Long?,
        newestId: Long?,
        lastIndex: Int,
        followNewest: Boolean,
        notScrolling: Boolean,
    ) {
        if (newestId == null || newestId == handledId) return
        if (followNewest) {
            if (!notScrolling) return
            listState.requestScrollToItem(lastIndex)
        }
        handledNewestId.value = newestId
        lastSeenMessageId.value = newestId
    }

    /** Loads the older page near the top of the list and the newer page near its bottom (not while a jump scrolls it). */
    suspend fun loadMoreOnScroll(listState: LazyListState, messages: MessageHistoryPager, rows: State<List<KeyedItem2>?>) {
        snapshotFlow {
            val info = listState.layoutInfo
            Triple(info.visibleItemsInfo.firstOrNull()?.index ?: -1, info.visibleItemsInfo.lastOrNull()?.index ?: -1, info.totalItemsCount)
        }.collect { (first, last, total) ->
            if (rows.value.isNullOrEmpty() || total == 0 || !picker.isReady()) return@collect
            if (first in 0..LOAD_MORE_DISTANCE && messages.hasMoreOlder()) {
                messages.loadMore(ChunkRange.Before)
            }
            if (last >= total - 1 - LOAD_MORE_DISTANCE && !messages.hasNextFlow.value) {
                messages.loadMore(ChunkRange.After)
            }
        }
    }

    /** Loads the page around a jump target that is not among the loaded messages. */
    suspend fun loadAround(messages: MessageHistoryPager, listState: LazyListState) {
        snapshotFlow { jumpTarget.value }.collect { target ->
            if (target != null && target.messageId !in messages.messageIds) {
                messages.load(ChunkRange.Around, target.messageId)
            }
        }
    }

    /** Shows the newest messages (loading them when the list is elsewhere in the history) and follows them. */
    suspend fun scrollToBottom(listState: LazyListState, messages: MessageHistoryPager, chat: ConversationItem, rows: State<List<KeyedItem2>?>) {
        if (!messages.isAtLatest()) {
            messages.load(ChunkRange.Around, chat.lastMessageId.value)
        }
        followBottom.value = true
        // The list is laid out anew after a load: its last index is known once the layout holds every row.
        val total = listState.awaitRows(messages) { rows.value }
        if (total > 0) FlingAnimationJob(0, listState, total - 1)()
    }

    /** Ends the highlight [token] started, unless a newer highlight superseded it. */
    suspend fun clearHighlight(token: Int) {
        delay(HIGHLIGHT_MILLIS)
        if (highlightToken.value == token) highlightedMessageId.value = null
    }

    companion object {
        /** Rows from either end of the list at which the next page is loaded. */
        const val LOAD_MORE_DISTANCE = 5

        const val HIGHLIGHT_MILLIS = 1500L
    }
}

/**
 * Waits until the list's layout holds [rows] (after the loading row while older history remains) and gives the number
 * of its items: the list is laid out anew after its messages change, and a scroll to an index of the new rows made
 * before that applies to the rows laid out before (and follows the key found there into the new ones).
 */
suspend fun LazyListState.awaitRows(messages: MessageHistoryPager, rows: () -> List<KeyedItem2>?): Int = snapshotFlow {
    val keys = (if (messages.hasMoreOlder()) listOf<Any>("loading-older") else emptyList()) + rows().orEmpty().map { it.key }
    layoutInfo.totalItemsCount == keys.size && layoutInfo.visibleItemsInfo.all { keys.getOrNull(it.index) == it.key }
}.first { it }.let { layoutInfo.totalItemsCount }

/** The chat's message pager (created on first use). */
fun ConversationItem.messages(): MessageHistoryPager = messageIndex()

/** The loaded messages in order (FilterSource kind 0: the visible ids), null while the first load runs. */
@Suppress("UNCHECKED_CAST")
val MessageHistoryPager.items: State<List<MessageModel>?>
    get() = derivedStateOf {
        (FilterSource(this, 0).f() as List<Long>?)?.mapNotNull { messagesById[it] ?: pendingMessages[it] }
    }

/** Whether older history than the loaded messages remains. */
fun MessageHistoryPager.hasMoreOlder(): Boolean = !hasPrevious

/** Loads the newest messages the first time the chat is shown. */
suspend fun MessageHistoryPager.loadLatest() {
    if (started) return
    started = true
    load(ChunkRange.Before, null)
}

/** The pager's page load in the given direction around [anchor], suspending until it is done. */
suspend fun MessageHistoryPager.load(direction: ChunkRange, anchor: Long?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> loadPage(direction, anchor, cont) }
}

/**
 * The list rows of [messages] (oldest first): one MessageItemRow per message, grouped into runs by author, a
 * DateDivider before the first message of each day, and the unread divider before the first message newer than
 * [readMarkerId] (none for a marker of 0 or null).
 */
fun rowsOf(messages: List<MessageModel>, readMarkerId: Long?): ArrayList<KeyedItem2> {
    val rows = ArrayList<KeyedItem2>()
    val dividerBefore = if (readMarkerId == null || readMarkerId == 0L) -1 else messages.indexOfFirst { it.messageId > readMarkerId }
    for ((index, message) in messages.withIndex()) {
        val previous = if (index > 0 && index != dividerBefore) messages[index - 1] else null
        val next = if (index + 1 < messages.size && index + 1 != dividerBefore) messages[index + 1] else null
        val day = dayOf(message)
        if (index == 0 || day != dayOf(messages[index - 1])) rows.add(DateDivider(xg.p_2(day.toKotlinLocalDate()), dateLabel(day)))
        if (index == dividerBefore) rows.add(UnreadDivider.instance)
        rows.add(
            MessageItemRow(
                GroupedMessage(
                    message,
                    previous == null || previous.getAuthorId() != message.getAuthorId(),
                    next == null || next.getAuthorId() != message.getAuthorId(),
                ),
            ),
        )
    }
    return rows
}

/** The local day a message was sent on (its id's creation time, MessageModel.getCreatedAt). */
private fun dayOf(message: MessageModel): LocalDate =
    Instant.ofEpochMilli(message.getCreatedAt()).atZone(ZoneId.systemDefault()).toLocalDate()

/** A date divider's label: "Today", "Yesterday", else the date ("3 March 2026"). */
fun dateLabel(day: LocalDate): String {
    val today = LocalDate.now()
    return when (day) {
        today -> "Today"
        today.minusDays(1) -> "Yesterday"
        else -> day.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH))
    }
}

/** The list index of the message's row: the loading row above the messages counts when older history remains. */
fun indexOfMessage(messageId: Long, rows: List<KeyedItem2>, hasMoreOlder: Boolean): Int {
    val index = rows.indexOfFirst { it is MessageItemRow && it.item.message.messageId == messageId }
    return if (index < 0) -1 else index + (if (hasMoreOlder) 1 else 0)
}

/** The list index of the newest message's row, -1 when there is none. */
fun lastMessageIndex(rows: List<KeyedItem2>, hasMoreOlder: Boolean): Int {
    val index = rows.indexOfLast { it is MessageItemRow }
    return if (index < 0) -1 else index + (if (hasMoreOlder) 1 else 0)
}

/** The list's items: a loading row while older history remains, then the message rows and the unread divider. */
fun LazyListScope.messageRows(
    playingMessageId: Long?,
    rows: List<KeyedItem2>,
    onReply: (MessageModel) -> Unit,
    onShowDetails: (MessageModel) -> Unit,
    onOpenAttachment: (MessageModel) -> Unit,
    messages: MessageHistoryPager,
    scope: CoroutineScope,
    state: ChatMessageListState,
    listState: LazyListState,
) {
    if (messages.hasMoreOlder()) {
        item(key = "loading-older") { renderLoadingIndicator() }
    }
    // Each row is the first commit's item content: a date divider, the unread divider or a message, whose reply preview
    // jumps to the replied-to message (ItemLoadCallback) and whose media taps go to the viewer's opener (LambdaDispatcher 22).
    items(rows.size, key = { rows[it].key }) { index ->
        RoleListItemComposable(
            playingMessageId,
            rows,
            md.k_2 { onReply(it as MessageModel) },
            md.k_2 { onShowDetails(it as MessageModel) },
            app.dispatch2.LambdaDispatcher(22, SidebarScope.routeHistory.current),
            messages,
            jc.a_2(scope),
            state.picker,
            state.window,
        ).B(y.c_2.Of(this), index, u0.p_2.wrap(currentComposer), 0)
    }
}

/**
 * highlightKeyword for the Java list state (AppActionLambda's jump): highlights the message by its
 * highlightedKey, cleared after the same delay unless another message was highlighted meanwhile.
 */
@Suppress("UNCHECKED_CAST")
fun highlightKeyword(state: EmojiPickerState, scope: CoroutineScope, messageId: Long) {
    val highlighted = state.highlightedKey as MutableState<Any?>
    highlighted.value = messageId
    scope.launch {
        delay(ChatMessageListState.HIGHLIGHT_MILLIS)
        if (highlighted.value == messageId) highlighted.value = null
    }
}
