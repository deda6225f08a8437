/*
 * Each Kotlin lambda is wrapped as an md.k_2 or md.a_2 and the current composer as u0.p_2, and the
 * changed flags go as 0.
 */
package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.chat.MessageModel

// MessageComposablesKt's bubble and menu under the names and parameter forms ChatUiKt calls them by (survey chatui:
// renderMessageBubble = MessageBubble, renderMessageMenu = MessageActionsMenu, same arguments in the same order).

@Suppress("UNCHECKED_CAST")
private fun callback(block: (MessageModel) -> Unit): md.k_2 = md.k_2 { (block as (Any?) -> Unit)(it) }

@Composable
fun MessageBubble(
    message: MessageModel,
    showAuthor: Boolean,
    squareTail: Boolean,
    isOwn: Boolean,
    authorColor: Color,
    selectable: Boolean,
    onJumpToMessage: (MessageModel) -> Unit,
    activeMediaId: Long?,
    mediaInteractive: Boolean,
    onAction: (MessageModel) -> Unit,
) {
    // The colour goes as its packed ULong bits read as a Long, so a value above Long.MAX_VALUE
    // arrives negative but bit-for-bit the same.
    MessageComposablesKt.renderMessageBubble(
        message, showAuthor, squareTail, isOwn, authorColor.value.toLong(), selectable, callback(onJumpToMessage),
        activeMediaId, mediaInteractive, callback(onAction), u0.p_2.wrap(currentComposer), 0,
    )
}

@Composable
fun MessageActionsMenu(
    canSelect: Boolean,
    canEdit: Boolean,
    canCopy: Boolean,
    canDelete: Boolean,
    canReport: Boolean,
    onDismiss: () -> Unit,
    onSelect: () -> Unit,
    onReply: () -> Unit,
    onEdit: () -> Unit,
    onCopy: () -> Unit,
    onDelete: () -> Unit,
    onReport: () -> Unit,
) {
    // Arguments pass in the order they arrive. All seven handlers share one function type, so
    // swapping two would still compile but would wire the wrong menu action.
    MessageComposablesKt.renderMessageMenu(
        canSelect, canEdit, canCopy, canDelete, canReport, md.a_2 { onDismiss() }, md.a_2 { onSelect() },
        md.a_2 { onReply() }, md.a_2 { onEdit() }, md.a_2 { onCopy() }, md.a_2 { onDelete() }, md.a_2 { onReport() },
        u0.p_2.wrap(currentComposer), 0,
    )
}
