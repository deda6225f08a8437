// Stand-in for the chat server's friends area (part of the stand-in server, StandInServer.kt): relationships
// (GetRelationships, ChangeRelationship) and the username look-up, kept in memory (the profile is SettingsArea's). Each change goes
// to both users as UpdateUserRelationship / UpdateUserRelationshipDeleted, with the other user's details first.
package server

import tangle.client.core.RPCResult
import tangle.client.friends.ChangeRelationship
import tangle.client.friends.ChangeRelationship.RelationshipChangeType
import tangle.client.friends.GetRelationships
import tangle.client.friends.Relationships
import tangle.client.refs.UserRef
import tangle.client.types.Relationship
import tangle.client.types.RelationshipStatus
import tangle.client.updates.Update
import tangle.client.updates.UpdateUser
import tangle.client.updates.UpdateUserRelationship
import tangle.client.updates.UpdateUserRelationshipDeleted
import tangle.client.users.LookupUsername
import tangle.client.users.UserDetails

class FriendsArea(private val server: StandInServer) : StandInServer.Area {
    /** How each user stands to the others: owner -> (other user -> status). */
    private val relations = HashMap<Long, HashMap<Long, RelationshipStatus>>()

    override fun answer(call: StandInServer.Call): RPCResult? = synchronized(relations) {
        val me = call.session.userId
        when (val request = call.request) {
            is GetRelationships -> {
                val mine = relations[me].orEmpty()
                val list = mine.map { (other, status) -> Relationship(user_id = other, status = status) }
                RPCResult(req_id = call.id, relationships = Relationships(list, mine.keys.mapNotNull { server.user(it) }))
            }
            is LookupUsername -> {
                val name = request.username.trim()
                val account = server.accounts().firstOrNull { it.username.equals(name, ignoreCase = true) }
                if (account == null) server.error(call.id, 404, "User not found")
                else RPCResult(req_id = call.id, user_details = UserDetails(user = server.user(account.id)))
            }
            is ChangeRelationship -> change(call, me, request)
            else -> null
        }
    }


    private fun status(owner: Long, other: Long): RelationshipStatus? = relations[owner]?.get(other)

    private fun change(call: StandInServer.Call, me: Long, request: ChangeRelationship): RPCResult {
        val other = request.user?.user_id ?: 0L
        if (other == me || server.account(other) == null) return server.error(call.id, 404, "User not found")
        val mine = status(me, other)
        val theirs = status(other, me)
        when (request.change) {
            RelationshipChangeType.REQUEST_FRIEND -> when {
                mine == RelationshipStatus.BLOCKED || theirs == RelationshipStatus.BLOCKED ->
                    return server.error(call.id, 403, "You can't send a friend request to this user")
                mine == RelationshipStatus.FRIEND -> return server.error(call.id, 400, "Already friends")
                mine == RelationshipStatus.FRIEND_REQUEST_OUTGOING -> return server.error(call.id, 400, "Friend request already sent")
                // A request to someone who asked first accepts theirs.
                mine == RelationshipStatus.FRIEND_REQUEST_INCOMING -> befriend(call, me, other)
                else -> {
                    set(call, me, other, RelationshipStatus.FRIEND_REQUEST_OUTGOING)
                    set(call, other, me, RelationshipStatus.FRIEND_REQUEST_INCOMING)
                }
            }
            RelationshipChangeType.ACCEPT_FRIEND -> {
                if (mine != RelationshipStatus.FRIEND_REQUEST_INCOMING) return server.error(call.id, 400, "No friend request from this user")
                befriend(call, me, other)
            }
            RelationshipChangeType.REMOVE_FRIEND -> {
                // Removes a friend, declines an incoming request or cancels an outgoing one, on both sides.
                if (mine == null || mine == RelationshipStatus.BLOCKED) return server.error(call.id, 400, "Not a friend")
                delete(call, me, other)
                if (theirs != RelationshipStatus.BLOCKED) delete(call, other, me)
            }
            RelationshipChangeType.BLOCK -> {
                if (mine == RelationshipStatus.BLOCKED) return server.error(call.id, 400, "Already blocked")
                set(call, me, other, RelationshipStatus.BLOCKED)
                // Blocking ends the friendship or request on the other side too.
                if (theirs != null && theirs != RelationshipStatus.BLOCKED) delete(call, other, me)
            }
            RelationshipChangeType.UNBLOCK -> {
                if (mine != RelationshipStatus.BLOCKED) return server.error(call.id, 400, "Not blocked")
                delete(call, me, other)
            }
            else -> return server.error(call.id, 400, "Invalid relationship change")
        }
        return RPCResult(req_id = call.id)
    }

    private fun befriend(call: StandInServer.Call, me: Long, other: Long) {
        set(call, me, other, RelationshipStatus.FRIEND)
        set(call, other, me, RelationshipStatus.FRIEND)
    }

    /** [owner]'s status towards [other] becomes [status]; [owner] hears of it, with [other]'s details first. */
    private fun set(call: StandInServer.Call, owner: Long, other: Long, status: RelationshipStatus) {
        relations.getOrPut(owner) { HashMap() }[other] = status
        server.user(other)?.let { call.update(owner, Update(user = UpdateUser(user_id = other, user = it))) }
        call.update(owner, Update(update_user_relationship = UpdateUserRelationship(Relationship(user_id = other, status = status))))
    }

    private fun delete(call: StandInServer.Call, owner: Long, other: Long) {
        if (relations[owner]?.remove(other) == null) return
        call.update(owner, Update(update_user_relationship_deleted = UpdateUserRelationshipDeleted(other_user_id = other)))
    }
}
