package app.chat3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.chat.ChannelModel

/**
 * The channel list of ChatScreensKt.ChannelCategory, chosen by [kind]:
 * - 0: the content shown while the category is expanded ([first] the channels, [second] the selected channel id,
 *   [third] onSelectChannel): one ChannelRow per channel in a column, selected when its id is the selected one;
 * - 1 (any other): a row's click ([first] the channel, [third] onSelectChannel): selects that channel's id.
 */
class ChannelSelectLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : md.o_2, md.a_2, kotlin.jvm.internal.FunctionBase<Any?> {

    /** The arity of the kind's form (a composable lambda's cast checks it): the content takes three, the click none. */
    override val arity: Int
        get() = if (kind == 0) 3 else 0

    override fun v(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val channels = first as List<*>
        val selectedChannelId = second as Long?
        val body: @Composable () -> Unit = {
            Column {
                for (item in channels) {
                    val channel = item as ChannelModel
                    ChatScreensKt.ChannelRow(channel, selectedChannelId == channel.channelId,
                        ChannelSelectLambda(channel, null, third, 1), u0.p_2.wrap(currentComposer), 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    override fun f(): Any? {
        (third as md.k_2).e((first as ChannelModel).channelId)
        return Unit
    }
}
