/*
 * Routes each value a flow emits to one of five behaviours chosen by caseId, casting the four
 * untyped constructor slots to whatever that case needs on every call. Case 0 calls e0.b1_2.A or
 * e0.b1_2.r depending on the value and the state. Case 1 keeps three counters in sync with paired
 * value types and mirrors them into three picker flags. Case 2 cancels and joins the job launched
 * for the previous value before launching one for the new value. Case 3 scrolls to the newest
 * message or to a saved anchor, and any other caseId passes a candidate list to findLatestMatch,
 * which marks messages read and selects one with a video.
 */
package app.coroutines2

import app.chat.ConversationItem
import app.chat.MessageHistoryPager
import app.chat.MessageModel
import app.chat.ui.Candidate
import app.chat.ui.EmojiPickerState
import app.chat.ui.MessageAnchor
import app.chat.ui.indexOfAnchor
import app.chat.ui.indexOfLatest
import app.chat.ui.mediaFiles
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The same four slots mean different things for each caseId, so passing objects that do not match
 * the caseId fails with a ClassCastException on the first emission, not at construction.
 */
class ItemPickerLambda(
    val owner: Any?,
    val holder: Any?,
    val source: Any?,
    val sink: Any?,
    val caseId: Int,
) : rg.f_2<Any?> {
    override suspend fun g(value: Any?) {
        when (caseId) {
            0 -> {
                val shouldRestore = value as Boolean
                val pager = source as p0.s1_2
                val state = owner as e0.e1_2
                // The first branch needs both a true value and a true state.b(); either one being
                // false takes the e0.b1_2.r branch.
                if (shouldRestore && state.b()) {
                    e0.b1_2.A(
                        holder as y2.b0_2,
                        state,
                        pager.n(),
                        sink as y2.k_2,
                        pager.b
                    )
                } else {
                    e0.b1_2.r(state)
                }
            }
            1 -> {
                value as u.j_2
                val pinnedState = source as ea.m0_2
                val mutedState = holder as ea.m0_2
                val openState = owner as ea.m0_2

                // u.n_2 and u.l_2 both decrement the open counter, so either one balances a u.m_2;
                // unlisted types change no counter but still reach the flag sync below.
                when (value) {
                    is u.m_2 -> openState.k++
                    is u.n_2 -> openState.k--
                    is u.l_2 -> openState.k--
                    is u.h_2 -> mutedState.k++
                    is u.i_2 -> mutedState.k--
                    is u.f_2 -> pinnedState.k++
                    is u.g_2 -> pinnedState.k--
                    else -> {}
                }

                // A flag is true while its counter is above zero, e.g. two u.m_2 then one u.n_2
                // leave openState.k at 1, so openValue stays true.
                val openValue = openState.k > 0
                val mutedValue = mutedState.k > 0
                val pinnedValue = pinnedState.k > 0

                val picker = sink as q.i0_2
                // Each flag is written only when it differs, and i2.l_2.k runs at most once per
                // value, only if at least one flag changed.
                var changed = false
                if (picker.y != openValue) {
                    picker.y = openValue
                    changed = true
                }
                if (picker.z != mutedValue) {
                    picker.z = mutedValue
                    changed = true
                }
                if (picker.A != pinnedValue) {
                    picker.A = pinnedValue
                    changed = true
                }
                if (changed) {
                    i2.l_2.k(picker)
                }
            }
            2 -> {
                val holder = owner as nd.w_2<Any?>
                // Cancel the job started for the previous value and wait for it to finish
                (holder.j as og.e1_2?)?.apply {
                    val message = "Child of the scoped flow was cancelled"
                    h(o.k0_2(message, 1))
                    F()
                }
                // The new job is stored in holder.j so that the next emission finds and cancels it
                // before starting its own.
                holder.j = og.c0_2.v(
                    this.holder as og.a0_2,
                    null,
                    sg.h_2(
                        source as sg.j_2,
                        sink as rg.f_2<Any?>,
                        value,
                        null
                    ),
                    1
                )
            }
            3 -> {
                value as xc.j_2<*, *>
                val timedEvents = source as y.t
                val messages = holder as MessageHistoryPager
                val item = sink as u0.n2_2<*>
                // A null item value is handled like an empty list: it rules out following the
                // newest message, and the anchor search then runs on an empty list.
                val messageList = item.value as List<*>?
                val state = owner as EmojiPickerState

                if (state.isReady() && (state.followLatest.value as Boolean) && messageList != null && messageList.isNotEmpty()) {
                    val index = indexOfLatest(
                        messageList,
                        messages.isReversed()
                    )
                    // A negative index means no match and no scroll; otherwise Int.MAX_VALUE is
                    // passed to j as the offset.
                    if (index >= 0) {
                        timedEvents.j(index, Int.MAX_VALUE)
                    }
                } else {
                    val anchor = state.scrollAnchor.value as MessageAnchor?
                    if (anchor != null) {
                        val currentMessages = messageList ?: emptyList<Any?>()
                        val reversed = messages.isReversed()
                        val anchored = indexOfAnchor(
                            anchor.key,
                            currentMessages,
                            reversed
                        )
                        if (anchored >= 0) {
                            timedEvents.j(anchored, anchor.offset)
                        }
                    }
                }
            }
            else -> findLatestMatch(value as List<*>)
        }
    }

    suspend fun findLatestMatch(list: List<*>) {
        val conversation = holder as ConversationItem
        val latestMessageId = (owner as EmojiPickerState).videoMessageId
        // A false State clears the selection and skips marking anything read.
        if (!((source as androidx.compose.runtime.State<*>).value as Boolean)) {
            latestMessageId.value = null
            return
        }
        val iter = list.iterator()
        // Largest messageId among the candidates, e.g. ids 5, 9 and 7 give 9; an empty list gives
        // null, which becomes 0L and marks only if 0 exceeds lastReadId().
        val best: Long? = if (!iter.hasNext()) {
            null
        } else {
            var bestMax = (iter.next() as Candidate).messageId
            while (iter.hasNext()) {
                val maxA = (iter.next() as Candidate).messageId
                if (bestMax < maxA) bestMax = maxA
            }
            bestMax
        }
        val maxVal = best ?: 0L
        if (maxVal > conversation.lastReadId()) {
            // A failed mark (the server's error) leaves the counters as they were (markRead); the next messages in
            // view try again.
            try {
                conversation.markReadUpTo(maxVal)
            } catch (e: Exception) {
                // The exception is swallowed, but ensureActive rethrows when the coroutine has
                // been cancelled, so cancellation still propagates.
                currentCoroutineContext().ensureActive()
            }
        }

        // Keep the candidates whose message has at least one video attachment
        val pager = sink as MessageHistoryPager
        val filtered = ArrayList<Candidate>()
        for (candidate in list) {
            // Candidates whose message is not in the pager are dropped.
            val msg = pager.messages.get((candidate as Candidate).messageId) as MessageModel?
            if (msg != null) {
                val files = mediaFiles(msg)
                if (files.isEmpty()) {
                    continue
                }
                for (file in files) {
                    if (file.file_?.metadata?.video != null) {
                        filtered.add(candidate)
                        break
                    }
                }
            }
        }
        // Highest score wins, ties go to the larger message id
        val result = filtered.maxWithOrNull(
            Comparator { first: Candidate, second: Candidate ->
                var c: Int
                c = com.squareup.wire.p_2.i(first.score, second.score)
                if (c == 0) {
                    c = com.squareup.wire.p_2.i(first.messageId, second.messageId)
                }
                c
            }
        )
        // Null when no candidate's message has a video, which clears the selection.
        latestMessageId.value = result?.messageId
    }
}
