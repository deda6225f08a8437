package app.channels

import androidx.compose.runtime.Composer
import app.chat.ChannelModel
import app.chat3.ChannelSelectLambda
import app.chat3.ChatScreensKt

/**
 * A flat channel list's item (app.compose.chat.ChatLambda 23, one item per entry of [channels]): the channel's
 * ChatScreensKt.ChannelRow, selected when its id is [selectedChannelId], a click handing its id to [onChannelClick].
 */
class ChannelContent(
    @JvmField val channels: List<*>,
    @JvmField val selectedChannelId: Long?,
    @JvmField val onChannelClick: Any?,
) : md.p_2, kotlin.jvm.internal.FunctionBase<Any?> {

    /** (item scope, index, composer, changed). */
    override val arity: Int
        get() = 4

    override fun B(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val channel = channels[p2 as Int] as ChannelModel
        ChatScreensKt.ChannelRow(channel, selectedChannelId == channel.channelId,
            ChannelSelectLambda(channel, null, onChannelClick, 1), u0.p_2.wrap(p3 as Composer), 0)
        return Unit
    }
}
