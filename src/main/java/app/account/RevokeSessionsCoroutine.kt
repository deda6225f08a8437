package app.account

import app.push.PlatformPushManager
import app.session.SessionClient
import app.ui2.RouteHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tangle.client.auth.RevokeSessions

private suspend fun revokeSessionsCoroutine(
    api: SessionClient,
    scope: CoroutineScope,
    onFinished: RouteHistory,
    revoke: Boolean
) {
    // Push failures are ignored so revocation and the disconnect below still run.
    try { PlatformPushManager.unregisterPush(api) } catch (_: Exception) {}
    if (revoke) {
        api.sessionId?.let { id ->
            try { api.sendRequest(RevokeSessions(listOf(id)), false) } catch (_: Exception) {}
        }
    }
    api.disconnect(false)
    // Launched rather than awaited, so the route pops without waiting for reconnect.
    scope.launch { api.reconnect() }
    onFinished.pop()
}
