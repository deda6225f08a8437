/*
 * Observes a value built from the page index and list state as a snapshot flow, and passes each
 * changed value to a collector built from the session, repository, state holder, loader and the
 * constant 4.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.ConversationItem
import app.chat.MessageHistoryPager
import app.coroutines2.ItemPickerLambda
import kotlinx.coroutines.flow.distinctUntilChanged

class ChatLoadJob(
    private val source: LazyListState,
    private val pageIndex: Int,
    private val session: EmojiPickerState,
    private val repository: ConversationItem,
    private val stateHolder: MutableState<Boolean>,
    private val loader: MessageHistoryPager,
) {
    suspend operator fun invoke() {
        snapshotFlow(PageSource(pageIndex, source)).distinctUntilChanged()
            .collect(ItemPickerLambda(session, repository, stateHolder, loader, 4))
    }
}
