package app.chat

import state.StateMap

class CacheLoadContinuation(
    private val mode: Int,
    private val repository: ChatRepository,
    private val communityId: Long
) {

    suspend fun run(): Unit {
        if (mode == 0) {
            val repo = repository
            val cached = (repo.communityIndex as StateMap<Long, Any?>)[communityId] as List<*>?

            if (cached == null || !repo.loadedCommunities.contains(communityId)) {
                // The combined load runs when nothing is cached or the server has not yet answered
                // for this community.
                repo.stateHolder.b("channels:$communityId", CommunityRolesSync(2, repo, communityId))
            }
        } else {
            repository.loadChannels(communityId)
        }
    }
}
