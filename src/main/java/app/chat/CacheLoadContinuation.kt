package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import state.StateMap

class CacheLoadContinuation(
    private val mode: Int,
    private val repository: ChatRepository,
    private val communityId: Long
) : md.n_2 {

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

    /** The launch shape SuspendAction 8 uses: (repository, communityId, completion, mode). */
    constructor(repository: ChatRepository, communityId: Long, coroutine: bd.c_2?, mode: Int) : this(mode, repository, communityId)

    /** Launched as a coroutine body: runs [run] on the continuation the launch hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun E(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
