package foundation

import app.chat.ConversationItem

/**
 * A launched block in the shape the code builds it: (subject, completion, kind). Only kind 25 is built
 * (MultiSourceCollector 6, when the chat composer's text changes to a non-empty one, with the composer's chat): it
 * tells the chat that the user is typing (ConversationItem.setTyping, which skips repeats within 5 s itself).
 */
class CoroutineLambda(
    private val subject: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any {
        (subject as ConversationItem).setTyping(true)
        return Unit
    }
}
