/*
 * Each instance is a no-argument suspend function, and its mode picks the work: a database load, a
 * server load, both of those handed to runWithTimeout with the client dispatcher and 500L, or a
 * role sync. CacheLoadContinuation passes a mode 2 instance to the state holder under a
 * "channels:" key.
 */
package app.chat

import session.SessionStore
import tangle.client.communities.GetRoles
import tangle.client.core.RPCResult
import util.loadThenRefresh as runWithTimeout

/**
 * Mode 0 loads a community's channels from the local database, mode 1 fetches them from
 * the server, mode 2 combines both, any other mode syncs the community's roles.
 */
class CommunityRolesSync(
    private val mode: Int,
    private val repository: ChatRepository,
    private val communityId: Long
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> repository.loadCommunity(communityId)
            1 -> repository.loadChannels(communityId)
            2 -> {
                val communityJob = CommunityRolesSync(0, repository, communityId)
                val channelJob = CommunityRolesSync(1, repository, communityId)
                runWithTimeout(communityJob, repository.client.dispatcher, channelJob, 500L)
            }
            else -> syncRoles()
        }
    }

    /**
     * Needs a mode 1 repository, because communityIndex is cast to SessionStore. A null roles
     * payload changes nothing and returns whatever list the community already has. An empty
     * payload stores an empty list.
     */
    private suspend fun syncRoles(): Any? {
        val repo = repository
        val roleCache = repo.index
        val roleIndex = repo.communityIndex as SessionStore
        val client = repo.client

        val request = GetRoles(communityId)
        val result: RPCResult = client.sendRequest(request, false)
        val roles = result.community_roles?.roles

        if (roles != null) {
            repo.loadedCommunities.add(communityId)
            if (roles.isEmpty()) {
                roleIndex.put(communityId, emptyList<RoleModel>())
            } else {
                val roleIds = roles.map { it.id }.toSet()

                // Each role is either updated in place or created and indexed. Its community's
                // list is rebuilt after every single role.
                for (data in roles) {
                    val existing = roleCache.map[data.id] as RoleModel?
                    if (existing != null) {
                        existing.update(data, null)
                        repo.refreshRoleIndex(data.community_id)
                    } else {
                        val newModel = RoleModel(client, data.id)
                        newModel.update(data, null)

                        val id = newModel.id
                        roleCache.put(id, newModel)
                        repo.refreshRoleIndex(data.community_id)
                    }
                }

                // Roles in the community's list but absent from the response are removed from the
                // id-keyed index.
                val communityRoles = roleIndex.map[communityId] as List<RoleModel>?
                if (communityRoles != null) {
                    val toRemove = communityRoles.filter { !roleIds.contains(it.id) }
                    for (model in toRemove) {
                        val id = model.id
                        roleCache.map.remove(id)
                    }
                }
            }
        }
        return roleIndex.map[communityId]
    }
}
