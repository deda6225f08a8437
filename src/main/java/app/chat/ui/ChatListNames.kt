package app.chat.ui

// ChatUiKt's names for the message-list classes (survey chatui "same thing"): the per-chat list state is
// ChatMessageListState (ChatMessageListState.kt), a list row wrapping one message is
// MessageRow.


typealias MessageItemRow = MessageRow

/** ChatUiKt's name for MessageData (one message with its place in the sender's run of messages). */
typealias GroupedMessage = MessageData
