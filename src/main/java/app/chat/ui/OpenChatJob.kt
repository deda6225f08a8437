package app.chat.ui

import app.chat.User2 as ChatSession
import app.chat.ui.ChatInfoScreens.fetchChat as openChat
import app.session.SessionClient
import app.ui2.RouteHistory
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OpenChatJob(
    private val chatSession: ChatSession,
    private val loader: SessionClient,
    private val options: RouteHistory,
    private val onError: (String) -> Unit,
) : md.n_2 {
    /** The launch shape DeferredLaunch builds: (user, client, routes, error setter, completion, variant). */
    constructor(user: ChatSession, client: SessionClient, routes: RouteHistory, onError: md.k_2, coroutine: bd.c_2?, variant: Int) :
        this(user, client, routes, { message: String -> onError.e(message); Unit })

    /** Launched as a coroutine body: runs [invoke] on the continuation the launch hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun E(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        try {
            openChat(chatSession, loader, options)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e.message ?: "Chat could not be opened")
        }
    }
}
