package app.account

import app.session.SessionClient
import tangle.client.settings.EditProfilePhoto

// Runs one of the session's background jobs picked by index; the last one yields true once done.
private suspend fun backgroundTaskCoroutine(api: SessionClient, task: Int): Any {
    // Indexes 0 and 1 both reconnect; any index outside 0..3, negative included, signals ready and
    // returns true.
    when (task) {
        0, 1 -> api.reconnect()
        2 -> api.getUsers().fetchFriends()
        3 -> api.sendRequest(EditProfilePhoto(null), false)
        else -> {
            api.readySignal.e()
            return true
        }
    }
    return Unit
}

/**
 * [backgroundTaskCoroutine] as the launched block the callers build (UpdateHandlerContinuation stage 0 launches
 * BackgroundTask(client, null, 2): the friends fetch).
 */
class BackgroundTask(
    private val api: SessionClient,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val task: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any = backgroundTaskCoroutine(api, task)
}
