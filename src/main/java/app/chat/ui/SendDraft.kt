package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.ConversationItem
import app.chat.MessageModel
import app.ui.common.processStore
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import tangle.client.media.MediaRef

/** How long the send path waits for the sent message to come back before it leaves the list where it is. */
private const val SENT_MESSAGE_WAIT_MILLIS = 10_000L

/**
 * The send coroutine [DraftUpdater] launches: an edit sends only the new text and entities and then
 * leaves edit mode; otherwise the uploaded attachments (those with a media reference) go out with the
 * text and the reply target, the attachment list is cleared and the reply is dropped. Without any
 * uploaded attachment a plain text message is sent. A failed send (the server's error) shows in the
 * composer's error line ([errorState], as a failed attachment's preparation does); the attachments,
 * the reply and the edit stay for another try.
 */
internal suspend fun sendDraft(
    editing: MessageModel?,
    chat: ConversationItem,
    draft: ComposerDraft,
    onCancelEdit: () -> Unit,
    attachments: g1.u_2<ComposerAttachment>,
    replyTo: MessageModel?,
    onCancelReply: () -> Unit,
    errorState: MutableState<String?>,
) {
    errorState.value = null
    try {
        if (editing == null) {
            val newestBefore = chat.lastMessageId.value
            val media = ArrayList<MediaRef>()
            for (attachment in attachments) {
                val ref = attachment.mediaRef
                if (ref != null) media.add(ref)
            }
            if (media.isEmpty()) {
                chat.sendDirectMessage(draft.text, draft.entities, replyTo?.id)
            } else {
                chat.sendMessage(media, draft.text, draft.entities, replyTo?.id)
            }
            attachments.clear()
            onCancelReply()
            // The sent message, once it has come back, is the one the chat's list scrolls to (DraftSendAction).
            val sent = withTimeoutOrNull(SENT_MESSAGE_WAIT_MILLIS) {
                snapshotFlow { chat.lastMessage.value }.first { it != null && it.id > newestBefore && it.isOutgoing() }
            }
            if (sent != null) screenStateOf(chat, processStore).pendingSubmitId.value = sent.id
        } else {
            chat.editMessage(editing.id, draft.text, draft.entities)
            onCancelEdit()
        }
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        errorState.value = e.message
    }
}
