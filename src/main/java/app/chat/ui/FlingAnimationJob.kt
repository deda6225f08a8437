package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState

class FlingAnimationJob(
    private val mode: Int,
    private val scope: LazyListState,
    private val pageId: Int,
) {
    suspend operator fun invoke() {
        val state = scope
        val item = pageId
        if (mode == 0) {
            // With a huge offset, the list scrolls as far past the item as it allows.
            state.animateScrollToItem(item, Int.MAX_VALUE)
        } else {
            // Place the item a third of the viewport height below the start of the list
            val viewportHeight = state.layoutInfo.viewportEndOffset - state.layoutInfo.viewportStartOffset
            // A 900px viewport gives an offset of -300, so the item starts 300px below the top.
            val flushDistance = -(viewportHeight / 3)
            state.animateScrollToItem(item, flushDistance)
        }
    }
}
