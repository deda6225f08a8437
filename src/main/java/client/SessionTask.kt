package client

import app.session.SessionClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The client's session work once a transport is up (MultiTask kind 18 launches kind 0): kind 0
 * authorizes again with the held token, reloading the cached lists when [resume] is true.
 */
class SessionTask(
    private val client: SessionClient,
    private val resume: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> client.resumeSession(resume)
            else -> throw IllegalStateException("No session task of kind $kind")
        }
    }
}
