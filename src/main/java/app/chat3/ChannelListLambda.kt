package app.chat3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.chat.ChannelModel
import app.chat.ChannelTree
import app.session.SessionClient
import app.ui2.Chat2
import app.ui2.RouteHistory

/**
 * The community channel list's lambdas, in the (captured1, captured2, captured3, label) shape of the merged chat
 * lambdas (app.compose.chat.ChatLambda 22 and its default branch):
 * - 22: the LazyColumn content ([captured1] the ChannelTree, [captured2] the selected channel id, [captured3]
 *   onSelectChannel): the channels without a category first, as one item keyed "uncategorised", then one
 *   ChatScreensKt.ChannelCategory per category, keyed by its id, with the category's channels;
 * - 24 (any other): HomeScreen's onSelectChannel ([captured1] the client, [captured2] the SidebarState,
 *   [captured3] the navigator): a voice channel is not opened on mobile, its name goes to the home screen's
 *   message (the "Voice channels like ... are not on mobile yet" dialog); any other channel opens its chat.
 */
class ChannelListLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val label: Int,
) : md.k_2 {

    override fun e(p1: Any?): Any? {
        when (label) {
            22 -> {
                val tree = captured1 as ChannelTree
                val selectedChannelId = captured2 as Long?
                val scope = p1 as LazyListScope
                val uncategorised = tree.tree[null] as List<*>?
                if (uncategorised != null && uncategorised.isNotEmpty()) {
                    scope.item("uncategorised") {
                        ChannelSelectLambda(uncategorised, selectedChannelId, captured3, 0).v(this, currentComposer, 0)
                    }
                }
                val categories = tree.categories
                scope.items(categories.size, key = { (categories[it] as ChannelModel).channelId }) { index ->
                    val category = categories[index] as ChannelModel
                    val channels = tree.tree[category.channelId] as List<*>? ?: emptyList<Any>()
                    ChatScreensKt.ChannelCategory(category.channelName.value as String, channels, selectedChannelId,
                        captured3 as md.k_2, u0.p_2.wrap(currentComposer), 0)
                }
            }
            else -> {
                val client = captured1 as SessionClient
                val state = captured2 as SidebarState
                val channelId = p1 as Long
                val channel = client.getChannels().findChannel(channelId)
                if (channel != null && channel.isVoice()) {
                    state.pending.value = channel.channelName.value
                } else {
                    (captured3 as RouteHistory).push(Chat2(channelId))
                }
            }
        }
        return Unit
    }
}
