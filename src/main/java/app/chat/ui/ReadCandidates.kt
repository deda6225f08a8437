package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import app.chat.MessageModel
import tangle.client.media.MediaFile
import tangle.client.media.MessageMedia

/** A message row in view (ChatLoadJob): its message and how much of the row shows (1 = all of it). */
data class Candidate(val messageId: Long, val score: Float)

/**
 * The messages in view, for ChatLoadJob's snapshotFlow: one Candidate per visible message row (rows keyed by their
 * message id), scored by the share of the row inside the viewport. [refreshKey] is the screen's refresh key, which
 * starts the job anew; the candidates do not depend on it.
 */
class PageSource(@Suppress("UNUSED_PARAMETER") refreshKey: Int, private val listState: LazyListState) : () -> List<Candidate> {
    override fun invoke(): List<Candidate> {
        val info = listState.layoutInfo
        return info.visibleItemsInfo.filter { it.key is Long && it.size > 0 }.map { item ->
            val shown = minOf(item.offset + item.size, info.viewportEndOffset) - maxOf(item.offset, info.viewportStartOffset)
            Candidate(item.key as Long, shown.coerceIn(0, item.size).toFloat() / item.size)
        }
    }
}

/** The list index of the newest message among [rows] (rows of messages, oldest first unless [reversed]), -1 when none. */
fun indexOfLatest(rows: List<*>, reversed: Boolean): Int = if (rows.isEmpty()) -1 else if (reversed) 0 else rows.size - 1

/** The list index of the message [key] among [rows] (messages or their rows), -1 when it is not listed. */
fun indexOfAnchor(key: Long, rows: List<*>, reversed: Boolean): Int {
    val index = rows.indexOfFirst { row ->
        when (row) {
            is MessageModel -> row.messageId == key
            is MessageItemRow -> row.item.message.messageId == key
            else -> false
        }
    }
    return if (index < 0 || !reversed) index else rows.size - 1 - index
}

/** The files of a message's media (its attachments that are files). */
@Suppress("UNCHECKED_CAST")
fun mediaFiles(message: MessageModel): List<MediaFile> = (message.getMedia() as List<MessageMedia>?)?.mapNotNull { it.file_ } ?: emptyList()
