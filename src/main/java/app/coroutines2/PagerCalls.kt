package app.coroutines2

import app.chat.ChunkRange
import app.chat.MessageHistoryPager
import app.chat.ui.load

// MessageHistoryPager's members in the forms PageLoader's jump calls them by.

/** The page load around [anchor] in [direction], suspending until it is done. */
suspend fun MessageHistoryPager.loadPage(direction: ChunkRange, anchor: Long?) = load(direction, anchor)

/** The loaded (visible) message ids, oldest first. */
fun MessageHistoryPager.messageIds(): List<Long> = messageIds
