/*
 * Runs one relationship load step chosen by the index, using one FriendsRepository. The sync
 * fetches relationships from the server, updates or adds each listed user, and marks the
 * repository as fetched. It then rebuilds the relation cache as a map from user id to status.
 */
package app.chat

import tangle.client.friends.GetRelationships
import tangle.client.types.RelationshipStatus
import util.loadThenRefresh

// Index 0 syncs relationships with the server, 1 runs that sync through loadThenRefresh.
class FriendSyncCoroutine(private val friends: FriendsRepository, private val caseIndex: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> syncRelationships()
            else -> loadThenRefresh(null, friends.client.scope, FriendSyncCoroutine(friends, 0), 500L)
        }
    }

    private suspend fun syncRelationships(): Unit? {
        val requestResult = friends.client.call(GetRelationships(), false)
        // A response without relationships returns null, and fetched keeps its value.
        val relationships = requestResult.relationships ?: return null

        val userIter = relationships.users.iterator()
        while (userIter.hasNext()) {
            friends.putUser(userIter.next(), null)
        }
        friends.fetched = true
        val cache = friends.relationCache
        val relationshipList = ArrayList<Pair<Long, RelationshipStatus>>()
        val statusIter = relationships.relationships.iterator()
        while (statusIter.hasNext()) {
            val item = statusIter.next()
            var entry: Pair<Long, RelationshipStatus>? = null
            val status = item.status
            // Entries without a status are dropped from the cache.
            if (status != null) {
                entry = Pair(item.user_id, status)
            }
            entry?.let { relationshipList.add(it) }
        }
        // Cleared first, so pairs absent from the response disappear; for duplicate user ids,
        // putAll keeps the later status.
        cache.models.clear()
        cache.models.putAll(relationshipList)
        return Unit
    }
}
