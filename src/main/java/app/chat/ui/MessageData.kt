package app.chat.ui

import app.chat.MessageModel

/**
 * One message row's payload (MessageRow.item): the message, and whether it opens or closes a run of
 * messages from the same sender (the row then gets the wider top or bottom gap, and the last one the
 * sender's avatar). Compared by value, so a changed flag makes a row unequal to the old one.
 */
data class MessageData(
    @JvmField val message: MessageModel,
    @JvmField val isFirstInGroup: Boolean,
    @JvmField val isLastInGroup: Boolean,
)
