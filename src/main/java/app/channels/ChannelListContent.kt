package app.channels

import androidx.compose.runtime.Composer
import app.chat3.ChannelSelectLambda

/**
 * The community channel list's item of the channels without a category (kind 1; app.compose.chat.ChatLambda 22 puts
 * it under the key "uncategorised"): [channels] in a column, one ChannelRow each, the one whose id is
 * [selectedChannelId] selected, a click handing the channel's id to [onChannelClick]. It is ChatScreensKt
 * ChannelCategory's expanded content (app.chat3.ChannelSelectLambda 0).
 */
class ChannelListContent(
    @JvmField val channels: List<*>,
    @JvmField val selectedChannelId: Long?,
    @JvmField val onChannelClick: Any?,
    @JvmField val kind: Int,
) : md.o_2, kotlin.jvm.internal.FunctionBase<Any?> {

    /** (item scope, composer, changed). */
    override val arity: Int
        get() = 3

    override fun v(p1: Any?, p2: Any?, p3: Any?): Any? =
        ChannelSelectLambda(channels, selectedChannelId, onChannelClick, 0).v(p1, p2 as Composer, 0)
}
