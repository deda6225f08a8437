package app.chat

/** The kind of chat a conversation is; the order of the constants is relied on. */
enum class ChatType {
    USER,
    SELF,
    GROUP,
    COMMUNITY_CHANNEL,
}
