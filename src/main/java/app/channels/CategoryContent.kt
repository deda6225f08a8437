package app.channels

import androidx.compose.runtime.Composer
import app.chat.ChannelModel
import app.chat.ChannelTree
import app.chat3.ChatScreensKt

/**
 * The community channel list's item of a category (app.compose.chat.ChatLambda 22, one item per entry of
 * [categories], keyed by its id): ChatScreensKt.ChannelCategory with the category's name and its channels from
 * [channelTree] (none when it has no entry), the one whose id is [selectedChannelId] selected, a click handing the
 * channel's id to [onChannelClick].
 */
class CategoryContent(
    @JvmField val categories: List<*>,
    @JvmField val channelTree: ChannelTree,
    @JvmField val selectedChannelId: Long?,
    @JvmField val onChannelClick: Any?,
) : md.p_2, kotlin.jvm.internal.FunctionBase<Any?> {

    /** (item scope, index, composer, changed). */
    override val arity: Int
        get() = 4

    override fun B(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val category = categories[p2 as Int] as ChannelModel
        val channels = channelTree.tree[category.channelId] as List<*>? ?: emptyList<Any>()
        ChatScreensKt.ChannelCategory(category.channelName.value as String, channels, selectedChannelId,
            onChannelClick as md.k_2, u0.p_2.wrap(p3 as Composer), 0)
        return Unit
    }
}
