package app.chat.ui

import app.chat.ConversationItem
import app.chat.ValueProvider
import app.ui.common.ScreenStateStore

/**
 * The chat screen's message-list state under the name DraftSendAction reads it by, with the marks of the scroll to a
 * sent message: [pendingSubmitId], the message the user has just sent (the send path sets it once the message has
 * come back), [lastSentId], the newest own message the list has acted on, and [autoScrolled], set when the list
 * scrolled to one.
 */
class ChatScreenState(saved: MessageListSavedScroll?, picker: EmojiPickerState) : ChatMessageListState(saved, picker) {
    @JvmField val autoScrolled: u0.c1_2<Boolean> = u0.q_2.y(false)
    @JvmField val pendingSubmitId: u0.c1_2<Long?> = u0.q_2.y(null)
    @JvmField val lastSentId: u0.c1_2<Long?> = u0.q_2.y(null)
}

/** The screen state of [chat], kept in [store] for as long as the store (the process's). */
fun screenStateOf(chat: ConversationItem, store: ScreenStateStore): ChatScreenState =
    store.retain("chat-message-list-state:" + chat.id) {
        ChatScreenState(stateCache[chat.id], ValueProvider(chat, 3).f() as EmojiPickerState)
    } as ChatScreenState
