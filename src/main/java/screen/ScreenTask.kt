package screen

import app.session.SessionClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's session work, launched on a screen's scope (MultiTask kind 2 launches kind 3): kind 3
 * keeps the client connected (SessionClient.connect, which returns only when cancelled).
 */
class ScreenTask(
    private val client: SessionClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> client.connect()
            else -> throw IllegalStateException("No screen task of kind $kind")
        }
    }
}
