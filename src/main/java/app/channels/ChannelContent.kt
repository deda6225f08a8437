package app.channels

import androidx.compose.runtime.Composer
import app.chat.CommunityModel
import app.chat3.CommunitySidebarKt
import app.list.ListContentLambda

/**
 * The community sidebar's list item (app.compose.chat.ChatLambda 23, one item per entry of [communities], keyed by its
 * id): the community's CommunitySidebarKt.CommunityIcon, selected when its id is [selectedId], a click handing its id
 * to [onSelect] (app.list.ListContentLambda 1).
 */
class ChannelContent(
    @JvmField val communities: List<*>,
    @JvmField val selectedId: Long?,
    @JvmField val onSelect: Any?,
) : md.p_2, kotlin.jvm.internal.FunctionBase<Any?> {

    /** (item scope, index, composer, changed). */
    override val arity: Int
        get() = 4

    override fun B(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val community = communities[p2 as Int] as CommunityModel
        CommunitySidebarKt.CommunityIcon(community, selectedId == community.communityId,
            ListContentLambda(community, null, onSelect, 1), u0.p_2.wrap(p3 as Composer), 0)
        return Unit
    }
}
