/*
 * Signs this device out by removing push registration, optionally revoking the session on the
 * server, disconnecting, reconnecting in the background and popping the route history.
 */
package app.account

import app.push.PlatformPushManager
import app.session.SessionClient
import app.ui2.RouteHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tangle.client.auth.RevokeSessions
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun revokeSessionsCoroutine(
    api: SessionClient,
    scope: CoroutineScope,
    onFinished: RouteHistory,
    revoke: Boolean
) {
    // Any failure here is ignored, so sign-out still goes ahead.
    try { PlatformPushManager.unregisterPush(api) } catch (_: Exception) {}
    if (revoke) {
        // Skipped when there is no session id, and the request names only this device's id.
        api.sessionId?.let { id ->
            try { api.sendRequest(RevokeSessions(listOf(id)), false) } catch (_: Exception) {}
        }
    }
    api.disconnect(false)
    // Launched rather than awaited, so pop runs without waiting for the reconnect to finish.
    scope.launch { api.reconnect() }
    onFinished.pop()
}

/**
 * Logging out, launched by CoroutineLauncher: kind 1 ("Logout") revokes this device's session first, kind 0
 * ("Switch Account") only signs out; both then reconnect signed out and leave the settings route.
 */
class RevokeSessionsCoroutine(
    private val api: SessionClient,
    private val scope: CoroutineScope,
    private val onFinished: RouteHistory,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        // Only kind 1 revokes; kind 0 or any other value just signs out.
        val body: suspend () -> Unit = { revokeSessionsCoroutine(api, scope, onFinished, kind == 1) }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
