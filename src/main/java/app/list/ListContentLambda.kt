package app.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.chat.CommunityModel
import app.chat3.CommunitySidebarKt

/**
 * Lazy list contents chosen by [kind]. 23 is the community list of CommunitySidebarKt.CommunityList ([first] the
 * communities, [second] the selected community id, [third] onSelectCommunity): one CommunityIcon per community, keyed by
 * its id, selected when its id is the selected one; 1 is an icon's click ([first] the community): selects its id.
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
        val scope = p1 as LazyListScope
        scope.items(communities.size, key = { (communities[it] as CommunityModel).communityId }) { index ->
            val community = communities[index] as CommunityModel
            CommunitySidebarKt.CommunityIcon(community, selectedId == community.communityId,
                ListContentLambda(community, null, third, 1), u0.p_2.wrap(currentComposer), 0)
        }
        return Unit
    }

    override fun f(): Any? {
        (third as md.k_2).e((first as CommunityModel).communityId)
        return Unit
    }
}
