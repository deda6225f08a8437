package app.chat

/** The conversation repository ([ChatRepository2]) under the name the home list loads use. */
typealias ConversationRepository = ChatRepository2
