/*
 * Turns the composer's current text and entities into a draft to send. It trims whitespace, keeps
 * the entities that fit inside the trimmed text, adds mention and URL entities that do not overlap
 * them, and merges the result. The text field and entity list are cleared synchronously. Sending
 * then runs in a coroutine on the given scope, so the field empties before the send finishes.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import y2.z_2 as TextFieldValue
import app.chat.ConversationItem
import app.chat.MessageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tangle.client.types.MessageEntity
import java.util.ArrayList

class DraftUpdater(
    private val scope: CoroutineScope,
    private val textState: MutableState<TextFieldValue>,
    private val entitiesState: MutableState<List<MessageEntity>>,
    private val chatRef: MessageModel?,
    private val draftRepository: ConversationItem,
    private val onSend: () -> Unit,
    private val chatConfig: g1.u_2<ComposerAttachment>,
    private val userRef: MessageModel?,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
) : md.a_2 {
    override fun f(): Any? = invoke()

    override fun invoke() {
        val text = textState.value.text
        val entities = entitiesState.value
        // Trim surrounding whitespace and keep only the entities that lie inside the trimmed text
        val sanitized = run {
            val start = text.indexOfFirst { !it.isWhitespace() }
            if (start < 0) ComposerDraft("", emptyList()) else {
                // Example: for "  hi @bob " start is 2 and end is 9, so stripped is "hi @bob", and
                // an entity at 5 of length 4 becomes one at 3.
                val end = text.indexOfLast { !it.isWhitespace() } + 1
                val stripped = text.substring(start, end)
                val adjustedEntities = entities.mapNotNull { e ->
                    val es = e.start_index
                    val ee = es + e.length
                    // Entities that cross either trimmed edge are dropped rather than cut down,
                    // and all-whitespace text gives an empty draft with no entities.
                    if (es < start || ee > end) null else e.copy(start_index = es - start)
                }
                ComposerDraft(stripped, adjustedEntities)
            }
        }
        // Add mention and link entities that do not overlap the existing ones
        val draft = run {
            val fresh = ArrayList<tangle.client.types.MessageEntity>()
            for (m in EntityShifter.mentionPattern.findAll(sanitized.text)) {
                val pre = m.groups[1]?.value ?: ""
                val handle = m.groups[2]?.value
                if (handle != null) {
                    // The entity begins right after the first captured group and spans the handle
                    // plus one character.
                    val s = m.range.first + pre.length
                    val len = handle.length + 1
                    if (!EntityShifter.overlaps(s, s + len, sanitized.entities)) {
                        fresh.add(tangle.client.types.MessageEntity(
                            start_index = s, length = len, username = true))
                    }
                }
            }
            for (m in EntityShifter.urlPattern.findAll(sanitized.text)) {
                val s = m.range.first; val len = m.value.length
                // Checking fresh as well means a mention found above wins over a URL that overlaps
                // it.
                if (!EntityShifter.overlaps(s, s + len, sanitized.entities) &&
                    !EntityShifter.overlaps(s, s + len, fresh))
                    fresh.add(tangle.client.types.MessageEntity(
                        start_index = s, length = len, url = true))
            }
            val combined = sanitized.entities + fresh
            ComposerDraft(
                sanitized.text,
                EntityShifter.mergeEntities(sanitized.text.length, combined),
            )
        }
        // Clearing happens before the launch, so the coroutine works only on the captured draft.
        textState.value = TextFieldValue("")
        entitiesState.value = emptyList()
        scope.launch {
            sendDraft(chatRef, draftRepository, draft, onSend, chatConfig, userRef, onDone, errorState)
        }
    }
}
