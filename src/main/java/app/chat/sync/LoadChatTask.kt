/*
 * Loads one chat into a UI state holder, which moves to LoadingState and then to LoadedState once
 * the store yields the chat, or to FailedState carrying the error message.
 */
package app.chat.sync

import app.chat.ui.FailedState
import app.chat.ui.LoadedState
import app.chat.ui.LoadingState
import app.chat.ui.awaitChat
import app.session.SessionClient
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

data class LoadChatTask(
    private val stateHolder: MutableState<Any?>,
    private val source: SessionClient,
    private val chatId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        stateHolder.value = LoadingState
        val loaded = runCatching {
            awaitChat(source.store, chatId)
            // A chat still absent after waiting counts as a failure, so FailedState gets this
            // exception's message.
            source.store.findChat(chatId) ?: throw IllegalStateException("Chat is still unavailable after loading")
        }
        val error = loaded.exceptionOrNull()
        stateHolder.value = if (error == null) LoadedState else FailedState(error.message ?: "Chat could not be loaded")
    }
}
