package app.chat.ui

import app.ui.common.ScreenStateStore

/**
 * The chat screen's message-list state under the name DraftSendAction reads it by, with the marks of the scroll to a
 * sent message: [pendingSubmitId], the message the user has just sent (the send path sets it once the message has
 * come back), [lastSentId], the newest own message the list has acted on, and [autoScrolled], set when the list
 * scrolled to one.
 */
class ChatScreenState(saved: MessageListSavedScroll?) : ChatMessageListState(saved) {
    @JvmField val autoScrolled: u0.c1_2<Boolean> = u0.q_2.y(false)
    @JvmField val pendingSubmitId: u0.c1_2<Long?> = u0.q_2.y(null)
    @JvmField val lastSentId: u0.c1_2<Long?> = u0.q_2.y(null)
}

/** The screen state of the chat [chatId], kept in [store] for as long as the store (the process's). */
fun screenStateOf(chatId: Long, store: ScreenStateStore): ChatScreenState =
    store.retain("chat-message-list-state:$chatId") { ChatScreenState(stateCache[chatId]) } as ChatScreenState
