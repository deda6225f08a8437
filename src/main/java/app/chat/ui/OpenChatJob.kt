package app.chat.ui

import app.chat.ChatSession
import app.session.SessionClient
import app.ui2.RouteHistory

class OpenChatJob(
    private val chatSession: ChatSession,
    private val loader: SessionClient,
    private val options: RouteHistory,
    private val onError: (String) -> Unit,
) {
    suspend operator fun invoke() {
        try {
            openChat(chatSession, loader, options)
        } catch (e: Throwable) {
            onError(e.message ?: "Chat could not be opened")
        }
    }
}
