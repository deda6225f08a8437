package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.MessageModel
import app.chat.sync.LoadChatTask
import app.chat.sync.LoadHistoryTask
import app.chat.sync.currentChat
import app.icons.AppIcons
import app.ui2.ChatSidebar
import app.ui2.MediaDefaults
import app.ui2.SidebarScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ChatTopBar in the (chatId, composer, changed) form the Java routes call (AppRouteContent, route Chat2): its restart
 * is the first commit's ChatBoxLambda (kind 0).
 */
fun ChatTopBar(chatId: Long, composer: u0.p_2, changed: Int) =
    screens.ResultUtils.part(composer, -1386712396, ChatBoxLambda(changed, 0, chatId)) { ChatTopBar(chatId) }

/**
 * The chat screen of route Chat2: the chat's header (ChannelSubtitle: back, avatar, name, typing or status), the message
 * list, and the composer below it. Replying to a message (swipe or menu) shows it above the composer; the menu's
 * Edit puts the message in the composer to edit.
 */
@Composable
fun ChatTopBar(chatId: Long) {
    val client = MediaDefaults.provider.current
    val routeHistory = SidebarScope.routeHistory.current
    val loadState = remember(chatId) { mutableStateOf<Any?>(null) }
    // A chat not cached (a push's or a channel's id) is loaded first (LoadChatTask): its failure shows in its place.
    LaunchedEffect(chatId) { LoadChatTask(loadState, client, chatId)(this) }
    val loaded = loadState.value
    val chat = client.conversations.findConversation(chatId)
    val replyTo = remember(chatId) { mutableStateOf<MessageModel?>(null) }
    val editing = remember(chatId) { mutableStateOf<MessageModel?>(null) }

    Column(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
        if (chat != null) {
            ChannelSubtitleKt.ChannelSubtitle(chat, u0.p_2.wrap(currentComposer), 0)
        }
        (loaded as? FailedState)?.let { failed ->
            Text(failed.message, modifier = Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        }
        if (chat != null) {
            Box(modifier = Modifier.weight(1f)) {
                renderChatMessageList(chat, { replyTo.value = it }, { editing.value = it }, null, 0, {})
            }
            ComposerSections.ChatComposer(
                chat,
                replyTo.value,
                editing.value,
                md.a_2 { replyTo.value = null },
                md.a_2 { editing.value = null },
                i1.q_2.of(Modifier.fillMaxWidth()),
                u0.p_2.wrap(currentComposer),
                0,
            )
        }
    }
}

/**
 * The replied-to message shown in a bubble that replies: its sender and first line. A replied-to message the chat has
 * not loaded is loaded with the history around it (LoadHistoryTask); a click hands its id to onJump.
 */
@Composable
fun MessageItem(message: MessageModel, onJump: (Long) -> Unit) {
    val replyId = message.replyToId.value as Long? ?: return
    val replied = message.currentChat()?.messages()?.messagesById?.get(replyId)
    val loading = remember(replyId) { mutableStateOf(false) }
    val reached = remember(replyId) { mutableStateOf(false) }
    LaunchedEffect(replyId, replied) { LoadHistoryTask(replied, message, replyId, loading, reached)(this) }
    val name = replied?.senderName() ?: "Unknown"
    Row(
        modifier = Modifier
            .padding(bottom = 4.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onJump(replyId) }
            .padding(end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(Modifier.width(3.dp).height(36.dp).background(senderColor(name)))
        Column(modifier = Modifier.padding(start = 6.dp, top = 2.dp, bottom = 2.dp)) {
            Text(
                text = name,
                color = senderColor(name),
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            Text(
                text = replied?.getText() ?: "",
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** renderLabel (a date divider's pill) in the (label, composer, changed) form the list's rows call (RoleListItemComposable). */
fun renderLabel(label: String, composer: u0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    app.account.SettingsPages.show(composer) { renderLabel(label) }
}

/** The list's unread divider (renderUnreadDivider) in the (changed, composer) form the list's rows call (RoleListItemComposable). */
fun renderUnreadLabel(changed: Int, composer: u0.p_2) = renderUnreadDivider(changed, composer)

/**
 * renderMessageRow in the form the list's rows call (RoleListItemComposable): [highlighted] is the row's highlight,
 * [selected] its media's interactive flag (isPlaying), [userId] the active media id.
 */
@Suppress("UNCHECKED_CAST")
fun renderMessageItem(
    data: MessageData,
    selected: Boolean,
    onReply: md.k_2,
    onShowDetails: md.k_2,
    onJump: md.k_2,
    userId: Long?,
    highlighted: Boolean,
    onMediaClick: md.k_2,
    composer: u0.p_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    app.account.SettingsPages.show(composer) {
        renderMessageRow(
            data, highlighted, onReply as (MessageModel) -> Unit, onShowDetails as (MessageModel) -> Unit,
            onJump as (MessageModel) -> Unit, userId, selected, onMediaClick as (MessageModel) -> Unit,
        )
    }
}

/** The jump's flash highlight of the message (ItemLoadCallback), run on the list's scope. */
fun requestMessages(state: EmojiPickerState, scope: CoroutineScope, messageId: Long) {
    scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { flashHighlight(state, messageId, it) } }
}

/**
 * The flash highlight, with ResumeContinuation as its frame: [messageId] is the list's highlighted message for
 * ChatMessageListState.HIGHLIGHT_MILLIS, then none is.
 */
@Suppress("UNCHECKED_CAST")
fun flashHighlight(state: EmojiPickerState?, messageId: Long?, continuation: Continuation<*>): Any? {
    val frame = (continuation as? ResumeContinuation)?.takeIf { it.resumeFlags and Int.MIN_VALUE != 0 }
        ?.apply { resumeFlags -= Int.MIN_VALUE } ?: ResumeContinuation(bd.c_2.of(continuation))
    if (frame.resumeFlags == 0) {
        frame.state = state
        (state!!.highlightedKey as MutableState<Any?>).value = messageId
        frame.resumeFlags = 1
        val waited = suspend { delay(ChatMessageListState.HIGHLIGHT_MILLIS) }.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
        if (waited === COROUTINE_SUSPENDED) return waited
    } else {
        app.util.ResultUtils.throwOnFailure(frame.result)
    }
    (frame.state!!.highlightedKey as MutableState<Any?>).value = null
    return Unit
}

/** The icon of an attachment's remove button (ComposerSections, r0.b0_2.d's icon slot). */
@JvmField
val removeIcon: @Composable () -> Unit = { Icon(AppIcons.Close, contentDescription = "Remove") }

/** The icon of the reply/edit bar's cancel button (ComposerSections, r0.b0_2.d's icon slot). */
@JvmField
val cancelIcon: @Composable () -> Unit = { Icon(AppIcons.Close, contentDescription = "Cancel") }

/** The list rows of [messages] with the unread divider after [anchorId]: the rows renderChatMessageList shows. */
fun buildMessageRows(messages: List<MessageModel>, anchorId: Long?): ArrayList<KeyedItem2> = rowsOf(messages, anchorId)
