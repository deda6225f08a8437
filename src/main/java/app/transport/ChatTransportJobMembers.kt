package app.transport

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatRepository2
import app.chat.ConversationItem
import app.chat.ModelBase
import app.chat.User2
import app.push.PlatformPushManager
import app.push.PushNotifications
import app.push.PushTarget
import app.session.SessionClient
import app.storage.SessionStore
import com.squareup.wire.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tangle.client.refs.ChatRef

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

// Kind 10 (message_created).

/** The conversations repository. */
fun SessionClient.chats(): ChatRepository2 = conversations

/** fetchChat(ref) with the caller's continuation. */
fun ChatRepository2.getChat(ref: ChatRef, continuation: Continuation<*>): Any? =
    handOn(continuation) { fetchChat(ref) }

/** The signed-in user (profile). */
fun SessionClient.currentUser(): User2? = profile

/**
 * Judgement: kind 10 ends with `if (chat.isListed) chatClient.chatList().refresh(chat)` after the chat's last message
 * changed, the shape of markRead's `if (loaded) client.store().handle(this)`: a chat the store holds is saved again.
 */
val ConversationItem.isListed: Boolean get() = loaded

fun SessionClient.chatList(): SessionStore = store

fun SessionStore.refresh(model: ModelBase) = handle(model)

/** The state's value, read in the Java form the bodies use. */
fun <T> State<T>.getValue(): T = value

/** Sets the state's value, in the Java form the bodies use. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
