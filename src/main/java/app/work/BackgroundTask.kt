package app.work

import app.push.PushNotifications

/**
 * A background job launched as a coroutine block, in the shape the code builds it: (arity, kind, completion).
 * Only kind 1 is constructed (SuspendAction 0, on Dispatchers.Default, right after PlatformPushManager.client
 * is set to a new session): it syncs the push token with the server for that session and asks Firebase for the
 * current one (PushNotifications.refreshToken). Judgement: the code does not hold this body; setting the shared
 * push client is what this follows, and refreshToken is the push path's "send the token again" entry.
 */
class BackgroundTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any {
        PushNotifications.INSTANCE.refreshToken()
        return Unit
    }
}
