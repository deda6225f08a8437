package app.chat

/** The message timeline of a conversation ([MessageHistoryPager]) under the name the conversation uses. */
typealias MessageIndex = MessageHistoryPager
