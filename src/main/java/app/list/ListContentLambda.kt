package app.list

import app.callbacks.ItemKeyFunction
import app.callbacks.ItemTypeFunction
import app.channels.ChannelContent
import app.chat.CommunityModel
import app.chat.ui.ParserBuilderAction
import app.runtime.ComposableLambda

/**
 * Lazy list contents chosen by [kind]. 23 is the community list of CommunitySidebarKt.CommunityList ([first] the
 * communities, [second] the selected community id, [third] onSelectCommunity), as ChatLambda 23 builds it: one item
 * per community, keyed by its id (ParserBuilderAction 6), its CommunityIcon (app.channels.ChannelContent); 1 is an
 * icon's click ([first] the community): selects its id.
 */
class ListContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : md.k_2, md.a_2 {

    override fun e(p1: Any?): Any? {
        val communities = first as List<*>
        val selectedId = second as Long?
        val scope = p1 as app.lazy.LazyListScope
        scope.items(communities.size, ItemKeyFunction(16, ParserBuilderAction(6), communities),
            ItemTypeFunction(7, communities), ComposableLambda(ChannelContent(communities, selectedId, third), true, 802480018))
        return Unit
    }

    override fun f(): Any? {
        (third as md.k_2).e((first as CommunityModel).communityId)
        return Unit
    }
}
