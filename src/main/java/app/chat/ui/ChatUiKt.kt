@file:JvmName("ChatUiKt")

package app.chat.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.chat.ConversationItem as Chat
import app.chat.MessageModel as Message
import app.ui.common.LocalScreenStateStore
import app.ui.common.SelectionOverlay
import app.ui2.UserActionsSheet as UserProfileSheet
import app.chat2.UserAvatar
import app.icons.AppIcons.ArrowDown as ArrowDownIcon
import app.icons.AppIcons.Info as InfoIcon
import app.icons.AppIcons.Reply as ReplyIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.osmium.ColorValues.primaryDefaults as LocalOsmiumColors
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Process-lifetime scroll memory per chat. This holds no message rows.
 */
@JvmField val stateCache = LinkedHashMap<Long, MessageListSavedScroll>()

val smallSize = 52.dp
val mediumSize = 74.dp
val largeSize = 150.dp
val extraLargeSize = 170.dp

@Composable
fun renderLabel(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HorizontalDivider(modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.outlineVariant)
        Surface(
            shape = RoundedCornerShape(999.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelMedium,
            )
        }
        HorizontalDivider(modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.outlineVariant)
    }
}

/** Scroll-to-bottom button with the chat's unread count; draws nothing while hidden. */
@Composable
fun renderUnreadBadge(
    visible: Boolean,
    count: Int,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    if (!visible) return
    val colors = LocalOsmiumColors.current
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(999.dp))
            .background(colors.bgSurface)
            .border(1.dp, colors.stroke, RoundedCornerShape(999.dp))
            .clickable(onClick = onClick)
            .padding(6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (count > 0) {
            Box(
                modifier = Modifier
                    .widthIn(min = 24.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(colors.accent)
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = if (count > 99) "99+" else count.toString(),
                    color = colors.onAccent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp,
                )
            }
        }
        Icon(
            imageVector = ArrowDownIcon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colors.textStrong,
        )
    }
}

@Composable
fun renderLoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderSenderAvatar(message: Message) {
    val showProfile = remember(message.sender()?.id) { mutableStateOf(false) }
    val sender = message.sender()
    val name = sender?.displayName() ?: "?"
    UserAvatar(
        sender,
        name,
        Modifier.size(36.dp).combinedClickable(
            onClick = {},
            onLongClick = { if (sender != null) setFlag(showProfile, true) },
        ),
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
    )
    if (showProfile.value && sender != null) {
        UserProfileSheet(sender, { setFlag(showProfile, false) })
    }
}

@Composable
fun renderChatMessageList(
    chat: Chat,
    onReply: (Message) -> Unit,
    onShowDetails: (Message) -> Unit,
    playingMessageId: Long?,
    refreshKey: Int,
    onOpenAttachment: (Message) -> Unit,
) {
    val stateStore = LocalScreenStateStore.current
    val messages = chat.messages()
    val state = screenStateOf(chat, stateStore)
    val listState = state.listState
    val scope = rememberCoroutineScope()
    val isDragged = listState.interactionSource.collectIsDraggedAsState()

    val lifecycleOwner = LocalLifecycleOwner.current
    val isStarted = remember(lifecycleOwner) {
        mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, _ ->
            isStarted.value = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Remember where the user was when leaving the chat.
    DisposableEffect(chat.id, listState) {
        onDispose { getRoomState(chat.id, state.followsBottom(), renderMessageItem(listState)) }
    }
    LaunchedEffect(chat.id) { messages.loadLatest() }

    val isAtBottom = remember { derivedStateOf { !listState.canScrollForward } }
    LaunchedEffect(listState, chat.id) { state.trackBottom(isAtBottom, isDragged, chat) }
    LaunchedEffect(listState, chat.id) { state.restoreSaved(listState, chat) }

    val pickerState = state.picker
    // The read marker is the one of this opening: leaving the chat drops it (the first commit makes the list's state
    // anew for each opening).
    DisposableEffect(chat.id) { onDispose { pickerState.valueCaptured.value = false } }
    val rows = remember(chat.id) { derivedStateOf { state.buildRows(messages, chat) } }
    // The read marker is captured once the messages are loaded: the unread divider stays below it while the list shows.
    if (messages.items.value != null && !(pickerState.valueCaptured.value as Boolean)) {
        SideEffect { lambdas.LambdaDispatch(8, pickerState, chat).f() }
    }

    // Newest message currently shown in the list.
    val newestMessage = rows.value?.asReversed()?.firstNotNullOfOrNull { (it as? MessageItemRow)?.item?.message }
    val newestId = newestMessage?.id
    val notScrolling = !listState.isScrollInProgress
    val showScrollToBottom = remember {
        derivedStateOf { messages.items.value != null && !rows.value.isNullOrEmpty() && !isAtBottom.value }
    }

    val rowsForRestore = rows.value
    if (rowsForRestore != null && rowsForRestore.isNotEmpty() && !state.restored.value) {
        val savedAnchor = state.savedAnchor.value
        val anchorIndex = if (savedAnchor != null) {
            indexOfMessage(savedAnchor.messageId, rowsForRestore, messages.hasMoreOlder())
        } else {
            -1
        }
        val olderOffset = if (messages.hasMoreOlder()) 1 else 0
        val dividerIndex = rowsForRestore.indexOfFirst { it == UnreadDivider.instance }
        val unreadDividerIndex = if (dividerIndex < 0) -1 else dividerIndex + (olderOffset xor 1)
        val lastIndex = lastMessageIndex(rowsForRestore, messages.hasMoreOlder())
        SideEffect {
            state.restoreScroll(listState, savedAnchor, anchorIndex, unreadDividerIndex, lastIndex, notScrolling)
        }
    }

    val jumpTarget = state.jumpTarget.value
    if (jumpTarget != null) {
        val rowsForJump = rows.value
        val targetIndex = if (rowsForJump != null) {
            indexOfMessage(jumpTarget.messageId, rowsForJump, messages.hasMoreOlder())
        } else {
            -1
        }
        if (targetIndex >= 0) {
            SideEffect { state.jumpTo(listState, targetIndex, jumpTarget, notScrolling) }
        }
    }

    // Follow a newly arrived message when the user was at the bottom (one they sent: DraftSendAction below).
    val rowsForFollow = rows.value
    val followNewest = if (rowsForFollow != null && rowsForFollow.isNotEmpty()) {
        val lastSeenId = state.lastSeenMessageId.value
        lastSeenId != null && newestId != null && newestId > lastSeenId && state.followsBottom()
    } else {
        false
    }

    val rowsForScroll = rows.value
    if (rowsForScroll != null && rowsForScroll.isNotEmpty()) {
        val lastIndex = lastMessageIndex(rowsForScroll, messages.hasMoreOlder())
        val handledId = state.handledNewestId.value
        SideEffect {
            state.scrollToNewest(listState, handledId, newestId, lastIndex, followNewest, notScrolling)
        }
    }

    // The newest own message: the list scrolls to it when the send path marked it as just sent, or when it came while
    // the list was at its end; the first one seen only marks where the list starts (DraftSendAction).
    val mySentId = rowsForScroll?.lastOrNull { it is MessageItemRow && it.item.message.isOutgoing() }?.let { (it as MessageItemRow).item.message.id }
    val submitId = state.pendingSubmitId.value
    val lastSentId = state.lastSentId.value
    if (rowsForScroll != null && mySentId != null && (mySentId != lastSentId || submitId != null)) {
        val sentIndex = indexOfMessage(mySentId, rowsForScroll, messages.hasMoreOlder())
        val nearEnd = lastSentId != null && isAtBottom.value
        SideEffect { DraftSendAction(submitId, mySentId, sentIndex, state.window, state, nearEnd, notScrolling).f() }
    }

    LaunchedEffect(listState, chat.id) { state.loadMoreOnScroll(listState, messages, rows) }
    LaunchedEffect(listState, chat.id) { state.loadAround(messages, listState) }
    // The messages that come into view are marked read while the screen is started (ChatLoadJob).
    LaunchedEffect(listState, chat.id, isStarted.value, refreshKey) {
        ChatLoadJob(listState, refreshKey, pickerState, chat, isStarted, messages)()
    }

    val currentRows = rows.value
    if (currentRows == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (currentRows.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("No messages yet", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    } else {
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(vertical = 8.dp),
                verticalArrangement = Arrangement.Bottom,
            ) {
                messageRows(
                    playingMessageId,
                    currentRows,
                    onReply,
                    onShowDetails,
                    onOpenAttachment,
                    messages,
                    scope,
                    state,
                    listState,
                )
            }
            renderUnreadBadge(
                visible = showScrollToBottom.value,
                count = chat.unreadCount.value,
                modifier = Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 16.dp),
                onClick = {
                    scope.launch {
                        withAutoScroll(state) { state.scrollToBottom(listState, messages, chat, rows) }
                    }
                },
            )
        }
    }
}

/** Runs [block] with the list marked as auto-scrolling. */
suspend fun withAutoScroll(state: ChatMessageListState, block: suspend () -> Unit) {
    state.isAutoScrolling.value = true
    try {
        block()
    } finally {
        state.isAutoScrolling.value = false
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderMessageRow(
    entry: GroupedMessage,
    highlighted: Boolean,
    onReply: (Message) -> Unit,
    onShowDetails: (Message) -> Unit,
    onOpenAttachment: (Message) -> Unit,
    playingMessageId: Long?,
    isPlaying: Boolean,
    onTogglePlayback: (Message) -> Unit,
) {
    val isLastInGroup = entry.isLastInGroup
    val colors = LocalOsmiumColors.current
    val message = entry.message
    val outgoing = message.isOutgoing()
    val isDelivered = message.isDelivered
    val messageId = message.id
    val nameColor = senderColor(message.senderName())
    val clipboard = LocalClipboardManager.current
    val bubbleMaxWidth = if (attachmentsOf(message).isNotEmpty()) 340.dp else 280.dp

    val swipeOffset = remember(messageId) { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val showMenu = remember(messageId) { mutableStateOf(false) }
    val showDeleteDialog = remember(messageId) { mutableStateOf(false) }
    val showInputDialog = remember(messageId) { u0.q_2.y(false) }
    val isPickerOpen = remember(messageId) { mutableStateOf(false) }
    val inputText = remember(messageId) { u0.q_2.y(y2.z_2("")) }

    val density = LocalDensity.current
    val haptics = LocalHapticFeedback.current
    val replyTriggerPx = with(density) { smallSize.toPx() }
    val replyMaxPx = with(density) { mediumSize.toPx() }
    val detailsTriggerPx = with(density) { largeSize.toPx() }
    val detailsMaxPx = with(density) { extraLargeSize.toPx() }
    val maxSwipePx = if (outgoing) detailsMaxPx else replyMaxPx
    val swipeDistance = abs(swipeOffset.value)
    val swipeProgress = (swipeDistance / replyTriggerPx).coerceIn(0f, 1f)
    // Outgoing messages can be swiped further to open their details instead of replying.
    val pastDetailsTrigger = outgoing && swipeDistance >= detailsTriggerPx

    val highlightColor by animateColorAsState(
        targetValue = if (highlighted) colors.highlight.copy(alpha = 0.28f) else Color.Transparent,
        label = "message-highlight",
    )

    var rowModifier = Modifier
        .fillMaxWidth()
        .background(highlightColor)
        .padding(
            start = 8.dp,
            top = if (entry.isFirstInGroup) 4.dp else 1.dp,
            end = 8.dp,
            bottom = if (isLastInGroup) 4.dp else 1.dp,
        )
    if (!isPickerOpen.value) {
        rowModifier = rowModifier
            // The swipe (DragGestureHandler -> DragGestureJob): an outgoing message swiped past detailsTriggerPx shows
            // its details, any message past replyTriggerPx is replied to.
            .then(
                c2.m0_2(
                    null, null, arrayOf(messageId, outgoing, replyTriggerPx, detailsTriggerPx, maxSwipePx),
                    DragGestureHandler(
                        scope, o.c_2(swipeOffset), maxSwipePx, replyTriggerPx, x1.a_2(haptics), outgoing,
                        detailsTriggerPx, md.k_2 { onShowDetails(it as Message) }, message, md.k_2 { onReply(it as Message) },
                    ),
                    0,
                ),
            )
            .combinedClickable(onClick = {}, onLongClick = { setFlag(showMenu, true) })
    }

    Box(modifier = rowModifier) {
        renderProgressBar(
            swipeProgress,
            pastDetailsTrigger,
            i1.q_2.of(Modifier.align(Alignment.CenterEnd).padding(end = 8.dp)),
            u0.p_2.wrap(currentComposer),
            0,
        )
        Row(
            modifier = Modifier.fillMaxWidth().offset { IntOffset(swipeOffset.value.roundToInt(), 0) },
            horizontalArrangement = if (outgoing) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            if (!outgoing) {
                if (isLastInGroup) {
                    renderSenderAvatar(message)
                } else {
                    Spacer(Modifier.size(36.dp))
                }
                Spacer(Modifier.width(8.dp))
            }
            Box(modifier = Modifier.widthIn(max = bubbleMaxWidth)) {
                MessageBubble(
                    message,
                    entry.isFirstInGroup,
                    entry.isLastInGroup,
                    outgoing,
                    nameColor,
                    isPickerOpen.value,
                    onOpenAttachment,
                    playingMessageId,
                    isPlaying,
                    onTogglePlayback,
                )
            }
        }
    }

    if (showMenu.value) {
        MessageActionsMenu(
            isDelivered.value,
            message.canEdit.value,
            isDelivered.value,
            message.canDelete.value,
            message.hasText.value,
            { setFlag(showMenu, false) },
            {
                setFlag(showMenu, false)
                setFlag(isPickerOpen, true)
            },
            { ClearStateAction(onReply, message, showMenu, 0).invoke() },
            { ClearStateAction(onShowDetails, message, showMenu, 0).invoke() },
            {
                clipboard.setText(AnnotatedString(message.getText()))
                setFlag(showMenu, false)
            },
            {
                setFlag(showMenu, false)
                setFlag(showDeleteDialog, true)
            },
            {
                setFlag(showMenu, false)
                inputText.value = y2.z_2("")
                setFlag(showInputDialog, true)
            },
        )
    }

    if (isPickerOpen.value) {
        SelectionOverlay(true, {}, {}, {}, { setFlag(isPickerOpen, false) })
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = if (outgoing) 8.dp else 52.dp, top = 2.dp, end = 8.dp),
            horizontalArrangement = if (outgoing) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            TextButton(onClick = { setFlag(isPickerOpen, false) }) {
                Text("Done")
            }
        }
    }

    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { setFlag(showDeleteDialog, false) },
            confirmButton = {
                TextButton(onClick = {
                    setFlag(showDeleteDialog, false)
                    message.delete()
                }) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = { setFlag(showDeleteDialog, false) }) { Text("Cancel") }
            },
            title = { Text("Delete message?") },
            text = { Text("This message will be removed.") },
        )
    }

    if (showInputDialog.value) {
        AlertDialog(
            onDismissRequest = { setFlag(showInputDialog, false) },
            confirmButton = {
                // The report goes with the typed reason (none for a blank one), the dialog closes (DeferredTask 13).
                TextButton(onClick = { app.account.DeferredTask(message, inputText, showInputDialog, 13).f() }) { Text("Send") }
            },
            dismissButton = {
                TextButton(onClick = {
                    setFlag(showInputDialog, false)
                    inputText.value = y2.z_2("")
                }) { Text("Cancel") }
            },
            title = { Text("Report message") },
            text = {
                OutlinedTextField(value = inputText.value.real(), onValueChange = { StateSetter(inputText, 3).e(y2.z_2.of(it)) })
            },
        )
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * renderSwipeIndicator in the (progress, past the details trigger, modifier, composer, changed) form of the first
 * commit's renderProgressBar: its restart is SpacerLambda.
 */
fun renderProgressBar(progress: Float, pastDetailsTrigger: Boolean, modifier: i1.q_2, composer: u0.p_2, changed: Int) =
    screens.ResultUtils.part(composer, -1489324720, SpacerLambda(progress, pastDetailsTrigger, modifier, changed)) {
        renderSwipeIndicator(progress, pastDetailsTrigger, modifier)
    }

/** Icon revealed behind a message while it is being swiped. */
@Composable
fun renderSwipeIndicator(progress: Float, pastDetailsTrigger: Boolean, modifier: Modifier) {
    val colors = LocalOsmiumColors.current
    val alpha = progress.coerceIn(0f, 1f)
    val shiftPx = ((1f - progress) * 12).roundToInt()
    val icon = if (pastDetailsTrigger) InfoIcon else ReplyIcon
    Box(
        modifier = modifier
            .offset { IntOffset(shiftPx, 0) }
            .size(34.dp)
            .clip(RoundedCornerShape(17.dp))
            .background(colors.highlight.copy(alpha = 0.14f * progress)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.primary.copy(alpha = alpha),
        )
    }
}

@Composable
fun renderUnreadDivider() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HorizontalDivider(modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.primary)
        Text(
            text = "Unread messages",
            color = MaterialTheme.colorScheme.primary,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** Highlights a message; a newer highlight supersedes any pending one. */
fun highlightKeyword(state: ChatMessageListState, scope: CoroutineScope, messageId: Long) {
    val token = state.highlightToken
    token.value = token.value + 1
    val current = token.value
    state.highlightedMessageId.value = messageId
    scope.launch { state.clearHighlight(current) }
}

/** Anchor of the first visible message item, offset counted from the item's top. */
fun renderMessageItem(listState: LazyListState): MessageAnchor? {
    val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key is Long } ?: return null
    return MessageAnchor(item.key as Long, -item.offset)
}

fun getRoomState(chatId: Long, atBottom: Boolean, anchor: MessageAnchor?) {
    stateCache[chatId] = MessageListSavedScroll(if (atBottom) null else anchor, atBottom)
}

// The names the Java callers use (CleanupAction, SubmitActionRunner, StateResetAction, LambdaDispatch).

fun findAnchor(listState: y.t): MessageAnchor? = renderMessageItem(listState.real)

fun updateAnchor(chatId: Long, atBottom: Boolean, anchor: MessageAnchor?) = getRoomState(chatId, atBottom, anchor)

fun cacheRoomState(chatId: Long, atBottom: Boolean, anchor: MessageAnchor?) = getRoomState(chatId, atBottom, anchor)

fun notifyConversation(chatId: Long, atBottom: Boolean, anchor: MessageAnchor?) = getRoomState(chatId, atBottom, anchor)

fun setShown(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

/** stateCache under the name LambdaDispatch reads it by (the class's first static field). */
@JvmField val registry = stateCache

/** renderUnreadDivider in the (changed, composer) form the Java restart lambdas call (ChatLambdaDispatcher 16). */
fun renderUnreadDivider(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer) {
    app.account.SettingsPages.show(composer) { renderUnreadDivider() }
}

/** The unread label row (ChatLambdaDispatcher 15): renderLabel with the unread text, in the Java (changed, composer) form. */
fun renderUnreadLabel(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer) {
    app.account.SettingsPages.show(composer) { renderLabel("Unread messages") }
}

/** The list's loading row (renderLoadingIndicator) in the Java (changed, composer) form (AccountDialogContent 25/26). */
fun ListItemContent(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer) {
    app.account.SettingsPages.show(composer) { renderLoadingIndicator() }
}
