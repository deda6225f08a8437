package app.account

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.chat.ConversationItem
import app.chat3.ChatScreensKt

/**
 * Lazy list contents of the conversation list, chosen by [kind]. 5 is ChatScreensKt.ConversationListScreen's: one
 * ChatScreensKt.ConversationItem per conversation of the filtered list (a state), keyed by the conversation id,
 * selected when its id is the open chat's. The colors, navigator and query are the ones the rows read themselves.
 */
class ConversationListContent(
    @JvmField val colors: Any?,
    @JvmField val routeHistory: Any?,
    @JvmField val filtered: Any?,
    @JvmField val query: Any?,
    @JvmField val selectedChatId: Long?,
    @JvmField val kind: Int,
) : md.k_2 {

    override fun e(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val conversations = (filtered as u0.n2_2<Any?>).value as List<*>
        scope.items(conversations.size, key = { (conversations[it] as ConversationItem).id }) { index ->
            val conversation = conversations[index] as ConversationItem
            ChatScreensKt.ConversationItem(conversation, selectedChatId == conversation.id, u0.p_2.wrap(currentComposer), 0)
        }
        return Unit
    }
}
