package app.lambdas

import app.chat.ui.CustomEmoji
import tangle.client.types.MessageEntity

/**
 * Two-int lambdas selected by [kind]. Kind 12 builds the entity of an inserted custom emoji from the
 * insertion start and the inserted length; [captured] is the CustomEmoji, whose file id is the entity's
 * emoji id.
 */
class IndexedLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (Int, Int) -> Any? {
    override fun invoke(start: Int, length: Int): Any? = when (kind) {
        12 -> MessageEntity(
            start_index = start,
            length = length,
            custom_emoji = MessageEntity.CustomEmojiEntity(emoji_id = (captured as CustomEmoji).fileId),
        )
        else -> throw IllegalArgumentException("IndexedLambda has no kind $kind")
    }
}
