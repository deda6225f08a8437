/*
 * Runs one of several suspend jobs picked by variant: starting a press, forwarding a tap,
 * classifying text, emitting delayed or joined presses, animating a scroll, or bringing a message
 * row into view. The state, target and extra fields are cast for each variant. The text and scroll
 * variants are the only ones that read the receiver passed to invoke. The press variants rebuild
 * an Offset from the packed Long in pageId.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.chat.ChunkRange as LoadDirection
import app.chat.MessageHistoryPager
import app.chat.ui.EmojiPickerState
import app.chat.sync.ScrollToRowAction
import app.chat.ui.buildMessageRows
import app.chat.ui.indexOfMessage
import app.chat.ui.awaitRows
import app.chat.ui.items
import app.chat.sync.performScroll
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.chat.sync.k2
import app.chat.sync.m2_2
import l0.a

/**
 * Suspend block shared by several press, text and list call sites; [variant] picks the work.
 *
 * [pageId] is a packed offset for the press variants and a message id for the list variant.
 */
@Suppress("UNCHECKED_CAST")
class PageLoader(
    val variant: Int,
    val pageId: Long,
    val state: Any?,
    val target: Any?,
    val extra: Any?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val pressState = state as MutableState<PressInteraction.Press?>
                val interactionSource = target as MutableInteractionSource?
                val previous = pressState.value
                if (previous != null) {
                    // a press that is still open gets cancelled before the new one starts
                    val cancel = PressInteraction.Cancel(previous)
                    interactionSource?.emit(cancel)
                    pressState.value = null
                }
                // Offset(pageId) unpacks both coordinates from the Long, so a value taken from
                // offset.packedValue turns back into the same point.
                val press = PressInteraction.Press(Offset(pageId))
                interactionSource?.emit(press)
                // The press is stored so that a later Release or Cancel refers to this same
                // instance.
                pressState.value = press
            }
            1 -> {
                (extra as k0.g_2).z?.invoke(Offset(pageId))
                (state as l0.f_2).a(target as k0.f_2)
            }
            2 -> {
                p0.t.a(state as p0.t, target as CharSequence, pageId, receiver as TextClassifier)
            }
            3 -> {
                val node = state as q.g_2
                // The q.b0_2.a delay happens only when node.R0() returns true. Otherwise the press
                // is emitted at once.
                if (node.R0()) {
                    delay(q.b0_2.a)
                }
                val press = PressInteraction.Press(Offset(pageId))
                (target as MutableInteractionSource).emit(press)
                node.K = press
            }
            4 -> {
                val interactionSource = target as MutableInteractionSource
                (state as Job).join()
                val press = PressInteraction.Press(Offset(pageId))
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
            5 -> {
                val logic = state as m2_2
                val targetValue = logic.g(pageId)
                val step = ScrollAnimationStep(target as nd.u_2, logic, receiver as k2, 6)
                // animate runs a spring from 0 to the value returned by logic.g(pageId), starting
                // at zero velocity. It calls step with the value and velocity of each frame.
                animate(0.0f, targetValue, 0.0f, spring(), step)
            }
            else -> {
                val pickerState = state as EmojiPickerState
                val pager = extra as MessageHistoryPager
                // The load runs only for an id that is missing from the loaded ids. An id that is
                // already loaded goes straight to the row lookup.
                if (!pager.messageIds().contains(pageId)) {
                    pickerState.setVisible(true)
                    // id 0 has no page to load around
                    if (pageId != 0L) {
                        pager.loadPage(LoadDirection.Around, pageId)
                        // The list is laid out anew with the page: the rows, index and layout below are read from it.
                        (target as LazyListState).awaitRows(pager) {
                            buildMessageRows(pager.items.value.orEmpty(), pickerState.anchorMessageId.value)
                        }
                    }
                }
                // mapNotNull drops any id with no entry in messagesById, so the rows are built
                // only from messages present in the map.
                val availableMessages = pager.messageIds().mapNotNull { id ->
                    pager.messagesById[id]
                }
                val rows = buildMessageRows(availableMessages, pickerState.anchorMessageId.value)
                // A message that still has no row, for example one the load did not bring in, ends
                // the call without a scroll.
                if (indexOfMessage(pageId, rows, pager.hasReachedLatest()) < 0) return

                val listState = target as LazyListState
                val reachedLatest = pager.hasReachedLatest()
                val index = indexOfMessage(pageId, rows, reachedLatest)
                if (index >= 0) {
                    val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == pageId }
                    if (item != null) {
                        // A 20-pixel margin is kept at each end. With a viewport from 0 to 1000,
                        // top is 20 and bottom is 980, so an item at offset 30 with size 100 ends
                        // at 130 and needs no scroll.
                        val top = listState.layoutInfo.viewportStartOffset + 20
                        val bottom = listState.layoutInfo.viewportEndOffset - 20
                        val offset = item.offset
                        // already fully visible inside the margins
                        if (offset >= top && offset + item.size <= bottom) return
                    }
                    // This is reached when the item is off screen or crosses a margin. The picker
                    // state is made visible before the scroll runs.
                    pickerState.setVisible(true)
                    performScroll(pickerState, ScrollToRowAction(index, 1, null, listState))
                }
            }
        }
    }
}
