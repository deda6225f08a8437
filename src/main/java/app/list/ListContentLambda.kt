package app.list

import app.chat.CommunityModel

/**
 * A community icon's click (kind 1; [first] the community, [third] onSelectCommunity): selects its id. The
 * sidebar's community list itself is app.compose.chat.ChatLambda 23.
 */
class ListContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : md.a_2 {

    override fun f(): Any? {
        (third as md.k_2).e((first as CommunityModel).communityId)
        return Unit
    }
}
