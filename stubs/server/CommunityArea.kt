// Stand-in for the chat server's community area (part of the stand-in server, StandInServer.kt): communities, their
// channels, roles and members, and community invites, kept in memory. It answers from its own state as the server would
// and sends the updates that follow to every member (the caller included).
package server

import tangle.client.auth.CreatedInvite
import tangle.client.auth.InvitePreview
import tangle.client.auth.InviteType
import tangle.client.auth.LookupInvite
import tangle.client.auth.UseInvite
import tangle.client.chats.CreateChatInvite
import tangle.client.communities.Channels
import tangle.client.communities.Communities
import tangle.client.communities.CommunityRoles
import tangle.client.communities.CommunityUserInfo
import tangle.client.communities.CreateCommunity
import tangle.client.communities.CreateRole
import tangle.client.communities.DeleteChannel
import tangle.client.communities.DeleteCommunity
import tangle.client.communities.EditChannel
import tangle.client.communities.EditMember
import tangle.client.communities.GetChannelMembers
import tangle.client.communities.GetChannels
import tangle.client.communities.GetCommunities
import tangle.client.communities.GetMembers
import tangle.client.communities.GetRoles
import tangle.client.communities.LeaveCommunity
import tangle.client.communities.MemberList
import tangle.client.communities.Members
import tangle.client.core.RPCResult
import tangle.client.refs.ChannelRef
import tangle.client.refs.ChatRef
import tangle.client.types.Channel
import tangle.client.types.ChannelType
import tangle.client.types.Community
import tangle.client.types.CommunityMember
import tangle.client.types.CommunityRole
import tangle.client.updates.MemberListEntry
import tangle.client.updates.MemberListEntryDivider
import tangle.client.updates.MemberListEntryUser
import tangle.client.updates.Update
import tangle.client.updates.UpdateChannel
import tangle.client.updates.UpdateChannelDeleted
import tangle.client.updates.UpdateCommunity
import tangle.client.updates.UpdateCommunityDeleted
import tangle.client.updates.UpdateCommunityMember
import tangle.client.updates.UpdateCommunityMemberDeleted
import tangle.client.updates.UpdateMemberList
import tangle.client.voice.RoomParticipant
import tangle.client.voice.RoomState
import tangle.client.voice.UpdateRoomState

class CommunityArea(private val server: StandInServer) : StandInServer.Area {
    class Member(val userId: Long, var nickname: String? = null, val roleIds: MutableList<Long> = mutableListOf())

    class Space(val id: Long, var name: String, val ownerId: Long) {
        val channels = mutableListOf<Channel>()
        val roles = mutableListOf<CommunityRole>()
        val members = linkedMapOf<Long, Member>()

        /** Each voice channel's room: who is in it, by channel id. */
        val rooms = mutableMapOf<Long, MutableList<RoomParticipant>>()
        var defaultPermissions: Long = VIEW_CHANNEL or SEND_MESSAGES or CONNECT_VOICE or SEND_MEDIA or ADD_REACTIONS
    }

    class Invite(val code: String, val communityId: Long, val creatorId: Long)

    private val communities = linkedMapOf<Long, Space>()
    private val invites = linkedMapOf<String, Invite>()

    override fun answer(call: StandInServer.Call): RPCResult? {
        (call.request as? GetChannels)?.let { return getChannels(call.id, it.community_id, call.session.userId) }
        return answerLocked(call)
    }

    private fun answerLocked(call: StandInServer.Call): RPCResult? = synchronized(this) {
        val userId = call.session.userId
        val id = call.id
        when (val request = call.request) {
            is GetCommunities -> {
                val mine = communities.values.filter { userId in it.members }
                RPCResult(
                    req_id = id,
                    communities = Communities(
                        communities = mine.map { community(it, userId) },
                        community_user_info = mine.map { CommunityUserInfo(community_id = it.id) },
                    ),
                )
            }
            is CreateCommunity -> createCommunity(call, request.name)
            is GetRoles -> member(id, request.community_id, userId) { space ->
                RPCResult(req_id = id, community_roles = CommunityRoles(roles = space.roles.toList(), default_permissions = space.defaultPermissions))
            }
            is GetMembers -> member(id, request.community_id, userId) { space ->
                val wanted = space.members.values.filter { request.member_ids.isEmpty() || it.userId in request.member_ids }
                RPCResult(req_id = id, members = Members(members = wanted.map { member(space, it) }, users = wanted.mapNotNull { server.user(it.userId) }))
            }
            is GetChannelMembers -> member(id, request.community_id, userId) { space ->
                if (space.channels.none { it.id == request.channel_id }) server.error(id, 404, "Channel not found")
                else RPCResult(req_id = id, member_list = MemberList(entries = memberList(space)))
            }
            is CreateRole -> owner(id, request.community_id, userId) { space ->
                val role = CommunityRole(
                    id = server.newId(), community_id = space.id, name = request.name, permissions = request.permissions,
                    priority = request.priority, color = request.color, separated = request.separated, public_ = request.public_,
                )
                space.roles += role
                changedMembers(call, space)
                RPCResult(req_id = id, community_roles = CommunityRoles(roles = space.roles.toList(), default_permissions = space.defaultPermissions))
            }
            is EditMember -> owner(id, request.community_id, userId) { space ->
                val target = space.members[request.member_id] ?: return@owner server.error(id, 404, "Member not found")
                request.nickname?.let { target.nickname = it.ifEmpty { null } }
                request.role_ids?.let { ids ->
                    target.roleIds.clear()
                    target.roleIds += ids.role_ids.filter { roleId -> space.roles.any { it.id == roleId } }
                }
                for (to in space.members.keys) {
                    call.update(to, Update(community_member = UpdateCommunityMember(space.id, target.userId, member(space, target))))
                }
                changedMembers(call, space)
                RPCResult(req_id = id)
            }
            is LeaveCommunity -> member(id, request.community_id, userId) { space ->
                if (space.ownerId == userId) return@member server.error(id, 400, "The owner can't leave the community")
                space.members.remove(userId)
                call.update(userId, Update(community_deleted = UpdateCommunityDeleted(space.id)))
                for (to in space.members.keys) {
                    call.update(to, Update(community_member_deleted = UpdateCommunityMemberDeleted(space.id, userId)))
                }
                changedMembers(call, space)
                RPCResult(req_id = id)
            }
            is DeleteCommunity -> owner(id, request.community_id, userId) { space ->
                communities.remove(space.id)
                invites.values.removeIf { it.communityId == space.id }
                for (to in space.members.keys) call.update(to, Update(community_deleted = UpdateCommunityDeleted(space.id)))
                RPCResult(req_id = id)
            }
            is EditChannel -> channel(id, request.channel, userId) { space, index ->
                val old = space.channels[index]
                val edited = old.copy(
                    name = request.name?.trim()?.ifEmpty { null } ?: old.name, position = request.position ?: old.position,
                    parent_id = request.parent_id ?: old.parent_id,
                )
                space.channels[index] = edited
                for (to in space.members.keys) call.update(to, Update(channel = UpdateChannel(edited)))
                RPCResult(req_id = id)
            }
            is DeleteChannel -> channel(id, request.channel, userId) { space, index ->
                val gone = space.channels.removeAt(index)
                // A category's channels stay, without a category.
                space.channels.replaceAll { if (it.parent_id == gone.id) it.copy(parent_id = null) else it }
                for (to in space.members.keys) {
                    call.update(to, Update(channel_deleted = UpdateChannelDeleted(channel = ChannelRef(space.id, gone.id))))
                }
                RPCResult(req_id = id)
            }
            is CreateChatInvite -> {
                val channel = request.chat_ref?.channel ?: return@synchronized null
                member(id, channel.community_id, userId) { space ->
                    val invite = Invite(newCode(), space.id, userId)
                    invites[invite.code] = invite
                    RPCResult(req_id = id, created_invite = CreatedInvite(code = invite.code))
                }
            }
            is LookupInvite -> {
                val invite = invites[request.code.trim()]
                val space = invite?.let { communities[it.communityId] }
                if (invite == null || space == null) server.error(id, 404, "Invite not found or expired")
                else RPCResult(
                    req_id = id,
                    invite_preview = InvitePreview(
                        code = invite.code, creator_id = invite.creatorId, target_id = space.id, target_type = InviteType.COMMUNITY,
                        creator = server.user(invite.creatorId), community = community(space, userId),
                    ),
                )
            }
            is UseInvite -> useInvite(call, request.code.trim())
            else -> null
        }
    }

    /**
     * A community's channels with the caller's conversation in each (its unread count and last message, ChatArea's).
     * The channels are read under this area's lock and the conversations after it, as ChatArea asks this area for a
     * channel's members under its own lock.
     */
    private fun getChannels(id: Int, communityId: Long, userId: Long): RPCResult {
        val channels = synchronized(this) {
            val space = communities[communityId]
            if (space == null || userId !in space.members) return server.error(id, 404, "Community not found")
            space.channels.toList()
        }
        val conversations = channels.filter { it.type != ChannelType.CATEGORY }
            .map { server.chats.channelConversation(ChannelRef(community_id = communityId, channel_id = it.id), userId) }
        return RPCResult(
            req_id = id,
            channels = Channels(conversations = conversations.map { it.first }, channels = channels, messages = conversations.mapNotNull { it.second }),
        )
    }

    /**
     * [userId] joins the room of the voice channel [ref] (through the voice service, which this protocol does not
     * carry): every member of its community gets the room's new state.
     */
    suspend fun joinRoom(userId: Long, ref: ChannelRef) {
        val (members, state) = synchronized(this) {
            val space = communities[ref.community_id] ?: error("no community ${ref.community_id}")
            check(userId in space.members && space.channels.any { it.id == ref.channel_id && it.type == ChannelType.VOICE })
            val room = space.rooms.getOrPut(ref.channel_id) { mutableListOf() }
            if (room.none { it.user_id == userId }) room += RoomParticipant(room_id = ref.channel_id, connection_id = server.newId(), user_id = userId)
            space.members.keys.toList() to RoomState(room_id = ref.channel_id, participants = room.toList())
        }
        for (to in members) server.sendUpdate(to, Update(room_state = UpdateRoomState(chat_ref = ChatRef(channel = ref), state = state)))
    }

    /** The members of [ref]'s text channel when [userId] is one of them (its chat's members, ChatArea), else null. */
    fun channelMembers(ref: ChannelRef, userId: Long): List<Long>? = synchronized(this) {
        val space = communities[ref.community_id]
        if (space == null || userId !in space.members || space.channels.none { it.id == ref.channel_id && it.type == ChannelType.TEXT }) null
        else space.members.keys.toList()
    }

    private fun createCommunity(call: StandInServer.Call, rawName: String): RPCResult {
        val userId = call.session.userId
        val name = rawName.trim()
        if (name.isEmpty()) return server.error(call.id, 400, "Community name is required")
        if (name.length > 100) return server.error(call.id, 400, "Community name is too long")
        val space = Space(server.newId(), name, userId)
        // A new community has a category with a text channel and one with a voice channel, as its first members expect.
        val category = Channel(id = server.newId(), community_id = space.id, name = "Text Channels", type = ChannelType.CATEGORY, position = 0)
        space.channels += category
        space.channels += Channel(id = server.newId(), community_id = space.id, name = "general", type = ChannelType.TEXT, position = 0, parent_id = category.id)
        val voice = Channel(id = server.newId(), community_id = space.id, name = "Voice Channels", type = ChannelType.CATEGORY, position = 1)
        space.channels += voice
        space.channels += Channel(id = server.newId(), community_id = space.id, name = "Lounge", type = ChannelType.VOICE, position = 0, parent_id = voice.id)
        space.members[userId] = Member(userId)
        communities[space.id] = space
        call.update(userId, Update(community = UpdateCommunity(space.id, community(space, userId))))
        for (channel in space.channels) call.update(userId, Update(channel = UpdateChannel(channel)))
        return RPCResult(req_id = call.id, communities = Communities(communities = listOf(community(space, userId))))
    }

    private fun useInvite(call: StandInServer.Call, code: String): RPCResult {
        val userId = call.session.userId
        val invite = invites[code]
        val space = invite?.let { communities[it.communityId] } ?: return server.error(call.id, 404, "Invite not found or expired")
        if (userId in space.members) return server.error(call.id, 400, "You are already a member of this community")
        val member = Member(userId)
        space.members[userId] = member
        call.update(userId, Update(community = UpdateCommunity(space.id, community(space, userId))))
        for (channel in space.channels) call.update(userId, Update(channel = UpdateChannel(channel)))
        for (to in space.members.keys) {
            call.update(to, Update(community_member = UpdateCommunityMember(space.id, userId, member(space, member))))
        }
        changedMembers(call, space)
        return RPCResult(req_id = call.id, communities = Communities(communities = listOf(community(space, userId))))
    }

    /** The channels' member lists changed: every member gets each text and voice channel's new list. */
    private fun changedMembers(call: StandInServer.Call, space: Space) {
        val entries = memberList(space)
        for (channel in space.channels.filter { it.type != ChannelType.CATEGORY }) {
            for (to in space.members.keys) {
                call.update(to, Update(member_list = UpdateMemberList(community_id = space.id, channel_id = channel.id, entries = entries)))
            }
        }
    }

    /**
     * A channel's member list: the online members under the separated roles they hold (highest priority first), then
     * the other online members, then the offline ones, each group after its divider (a divider names a role or tells
     * online from offline, one of the two).
     */
    private fun memberList(space: Space): List<MemberListEntry> {
        val entries = mutableListOf<MemberListEntry>()
        val (online, offline) = space.members.values.partition { server.isOnline(it.userId) }
        val placed = mutableSetOf<Long>()
        for (role in space.roles.filter { it.separated }.sortedWith(compareByDescending<CommunityRole> { it.priority }.thenBy { it.id })) {
            val group = online.filter { it.userId !in placed && role.id in it.roleIds }
            if (group.isEmpty()) continue
            entries += MemberListEntry(divider = MemberListEntryDivider(role_id = role.id, member_count = group.size))
            group.forEach { placed += it.userId; entries += entry(it) }
        }
        val rest = online.filter { it.userId !in placed }
        if (rest.isNotEmpty()) {
            entries += MemberListEntry(divider = MemberListEntryDivider(online = true, member_count = rest.size))
            rest.forEach { entries += entry(it) }
        }
        if (offline.isNotEmpty()) {
            entries += MemberListEntry(divider = MemberListEntryDivider(online = false, member_count = offline.size))
            offline.forEach { entries += entry(it) }
        }
        return entries
    }

    private fun entry(member: Member) = MemberListEntry(user = MemberListEntryUser(user = server.user(member.userId), nickname = member.nickname))

    private fun community(space: Space, userId: Long): Community {
        val member = space.members[userId]
        val rolePermissions = space.roles.filter { member != null && it.id in member.roleIds }.fold(0L) { bits, role -> bits or role.permissions }
        val permissions = if (space.ownerId == userId) ADMINISTRATOR or space.defaultPermissions else space.defaultPermissions or rolePermissions
        return Community(id = space.id, owner = space.ownerId == userId, name = space.name, permissions = permissions)
    }

    private fun member(space: Space, member: Member) =
        CommunityMember(id = member.userId, community_id = space.id, role_ids = member.roleIds.toList(), nickname = member.nickname)


    private fun newCode(): String {
        val alphabet = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = (1..8).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
            if (code !in invites) return code
        }
    }

    private inline fun member(id: Int, communityId: Long, userId: Long, answer: (Space) -> RPCResult): RPCResult {
        val space = communities[communityId]
        return if (space == null || userId !in space.members) server.error(id, 404, "Community not found") else answer(space)
    }

    /** The owner's call on a channel of their community: [answer] gets the community and the channel's index in it. */
    private inline fun channel(id: Int, ref: ChannelRef?, userId: Long, answer: (Space, Int) -> RPCResult): RPCResult =
        owner(id, ref?.community_id ?: 0L, userId) { space ->
            val index = space.channels.indexOfFirst { it.id == ref?.channel_id }
            if (index < 0) server.error(id, 404, "Channel not found") else answer(space, index)
        }

    private inline fun owner(id: Int, communityId: Long, userId: Long, answer: (Space) -> RPCResult): RPCResult =
        member(id, communityId, userId) { space ->
            if (space.ownerId != userId) server.error(id, 403, "Missing permissions") else answer(space)
        }

    private val random = java.security.SecureRandom()

    companion object {
        const val ADMINISTRATOR = 1L
        const val VIEW_CHANNEL = 2L
        const val SEND_MESSAGES = 4L
        const val CONNECT_VOICE = 8L
        const val SEND_MEDIA = 32L
        const val ADD_REACTIONS = 4096L
    }
}
