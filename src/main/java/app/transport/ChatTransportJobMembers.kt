package app.transport

import android.content.Context
import app.push.PlatformPushManager
import app.push.PushNotifications
import app.push.PushTarget
import app.session.SessionClient
import com.squareup.wire.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The project members ChatTransportJob's bodies call, under the names and in the shape they use: each suspend
// call takes the job itself as its continuation and answers COROUTINE_SUSPENDED when it suspends.

@Suppress("UNCHECKED_CAST")
private fun handOn(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** request(id, message) with the caller's continuation (kind 19 sends Initialize as request 1). */
fun Transport.request(id: Int, message: Message<*, *>, continuation: Continuation<*>): Any? =
    handOn(continuation) { request(id, message) }

/** send(request, allowRetry) with the caller's continuation (kind 12, the report). */
fun SessionClient.send(request: Message<*, *>, allowRetry: Boolean, continuation: Continuation<*>): Any? =
    handOn(continuation) { send(request, allowRetry) }

/** The push registrar (kind 13): PlatformPushManager itself. */
val PlatformPushManager.registrar: PlatformPushManager get() = this

/** registerPush(session, target, token) with the caller's continuation (kind 13). */
fun PlatformPushManager.register(session: SessionClient, target: PushTarget, token: String, continuation: Continuation<*>): Any? =
    handOn(continuation) { registerPush(session, target, token) }

/** Recomputes the published push state (kind 13, after the token sync): PushNotifications.updateState. */
fun PlatformPushManager.refresh(context: Context) = PushNotifications.updateState(context)
