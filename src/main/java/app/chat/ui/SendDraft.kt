package app.chat.ui

import app.chat.ConversationItem
import app.chat.MessageModel
import tangle.client.media.MediaRef

/**
 * The send coroutine [DraftUpdater] launches: an edit sends only the new text and entities and then
 * leaves edit mode; otherwise the uploaded attachments (those with a media reference) go out with the
 * text and the reply target, the attachment list is cleared and the reply is dropped. Without any
 * uploaded attachment a plain text message is sent.
 */
internal suspend fun sendDraft(
    editing: MessageModel?,
    chat: ConversationItem,
    draft: ComposerDraft,
    onCancelEdit: () -> Unit,
    attachments: g1.u_2<ComposerAttachment>,
    replyTo: MessageModel?,
    onCancelReply: () -> Unit,
) {
    if (editing == null) {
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
    } else {
        chat.editMessage(editing.id, draft.text, draft.entities)
        onCancelEdit()
    }
}
