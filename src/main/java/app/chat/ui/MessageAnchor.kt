package app.chat.ui

/**
 * Where the message list stood: the key of its first visible row (the message id) and how far that row
 * was scrolled past the top, in pixels (the negated item offset). Compared by value, so a saved scroll
 * state equals another with the same anchor.
 */
data class MessageAnchor(@JvmField val key: Long, @JvmField val offset: Int) {
    val messageId: Long get() = key
}
