package app.chat3

import app.callbacks.ItemKeyFunction
import app.callbacks.ItemTypeFunction
import app.channels.CategoryContent
import app.channels.ChannelListContent
import app.chat.ChannelTree
import app.chat.ui.ParserBuilderAction
import app.runtime.ComposableLambda
import app.session.SessionClient
import app.ui2.Chat2
import app.ui2.RouteHistory

/**
 * The community channel list's lambdas, in the (captured1, captured2, captured3, label) shape of the merged chat
 * lambdas (app.compose.chat.ChatLambda 22 and its default branch):
 * - 22: the LazyColumn content ([captured1] the ChannelTree, [captured2] the selected channel id, [captured3]
 *   onSelectChannel), as ChatLambda 22 builds it: the channels without a category first, as one item keyed
 *   "uncategorised" (app.channels.ChannelListContent), then one item per category, keyed by its id
 *   (ParserBuilderAction 5), with the category's channels (app.channels.CategoryContent);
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
                val scope = p1 as app.lazy.LazyListScope
                val uncategorised = tree.tree[null] as List<*>?
                if (uncategorised != null && uncategorised.isNotEmpty()) {
                    val content = ChannelListContent(uncategorised, selectedChannelId, captured3, 1)
                    app.lazy.LazyListScope.item(scope, "uncategorised", ComposableLambda(content, true, -1937434768), 2)
                }
                val categories = tree.categories
                scope.items(categories.size, ItemKeyFunction(15, ParserBuilderAction(5), categories),
                    ItemTypeFunction(6, categories),
                    ComposableLambda(CategoryContent(categories, tree, selectedChannelId, captured3), true, 802480018))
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
