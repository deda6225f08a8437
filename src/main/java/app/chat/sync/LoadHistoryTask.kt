/*
 * Fetches the messages around an anchor id for the owner's current chat and merges them into that
 * chat's timeline. The loading flag keeps requests from overlapping, and the reached flag stops
 * further requests once a response lacks the anchor.
 */
package app.chat.sync

import app.chat.MemberCache
import app.chat.MessageModel
import kotlinx.coroutines.CoroutineScope
import tangle.client.core.RPCResult
import tangle.client.messages.GetHistory
import tangle.client.refs.ChatRef
import androidx.compose.runtime.MutableState

data class LoadHistoryTask(
    val entry: MessageModel?,
    val owner: MessageModel,
    val anchorId: Long,
    val loading: MutableState<Boolean>,
    val reached: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (entry != null || loading.value || reached.value) return
        loading.value = true
        try {
            val session = owner.client
            val chat = owner.currentChat()
            val ref: ChatRef? = chat?.buildChatRef()
            val request = GetHistory(
                chat_ref = ref,
                around_message_id = anchorId,
            )
            val result: RPCResult = session.sendRequest(request = request, skipAuthWait = false)
            val snapshot = result.messages
            // Users and members from the response are cached before any message is merged.
            snapshot?.users?.forEach { user ->
                owner.client.users.putUser(user, null)
            }
            snapshot?.members?.forEach { member ->
                MemberCache.putMember(owner.client.members, member)
            }
            val fetched = snapshot?.messages.orEmpty()
            val map = chat?.timeline?.messages
            fetched.forEach { message ->
                val model = map?.get(message.message_id) ?: MessageModel(owner.client, message.message_id)
                model.update(message, null)
                map?.set(model.messageId, model)
            }
            // The end is reached once the anchor message is not among the results
            reached.value = snapshot == null || fetched.none { it.message_id == anchorId }
        } catch (_: Exception) {
        } finally {
            // Failures are ignored and leave reached unchanged, but loading is reset on every
            // path, so a later call can try again.
            loading.value = false
        }
    }
}
