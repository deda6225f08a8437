package app.chat.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.chat.MessageModel
import app.chat.User2

// The MessageModel and User2 members ChatUiKt calls, under the names it uses. MessageModel keeps these values
// in derived states under other names (MessageSupplier / MessageDetails kinds).

/** The author as a user (MessageSupplier kind 1: the client's user for authorId). */
fun MessageModel.sender(): User2? = getMember()

/** Whether the text is not blank (MessageDetails kind 3). */
@Suppress("UNCHECKED_CAST")
val MessageModel.hasText: State<Boolean>
    get() = hasTextState as State<Boolean>

/** Whether the user may delete it (MessageDetails kind 4). */
@Suppress("UNCHECKED_CAST")
val MessageModel.canDelete: State<Boolean>
    get() = canDeleteState as State<Boolean>

/** Whether the user may edit it: own and not pending (MessageDetails kind 2). */
@Suppress("UNCHECKED_CAST")
val MessageModel.canEdit: State<Boolean>
    get() = canEditState as State<Boolean>

/** Whether the server has it: the pending flag (held in `pinned`, which denies editing and deleting) is off. */
val MessageModel.isDelivered: State<Boolean>
    get() = derivedStateOf { pinned.value != true }

/** The name shown for the user, in the call form ChatUiKt uses. */
fun User2.displayName(): String = getDisplayName()

/** The author's display name, empty when the author is not cached. */
fun MessageModel.senderName(): String = sender()?.getDisplayName() ?: ""

/** Asks the server to delete the message (DeleteMessage in its chat). */
fun MessageModel.delete() {
    client.enqueue(tangle.client.messages.DeleteMessage(getChat()?.buildChatRef(), listOf(messageId)))
}

/** A sender name's colour: one of the avatar palette's nine, picked by the name. */
fun senderColor(name: String): androidx.compose.ui.graphics.Color =
    androidx.compose.ui.graphics.Color(MessageComposablesKt.pickAvatarColor(name.hashCode().toLong()).toULong())

/** The message's attachments (its media list), empty when it has none. */
fun attachmentsOf(message: MessageModel): List<Any?> = (message.getMedia() as List<Any?>?) ?: emptyList()
