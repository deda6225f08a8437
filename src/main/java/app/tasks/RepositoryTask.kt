package app.tasks

import app.chat.ChatRepository
import app.chat.CommunityRolesSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A community load of a channels/roles repository launched as a coroutine body, in the launch shape
 * (repository, communityId, completion, mode): it runs CommunityRolesSync of the same mode (3, from
 * SuspendAction 6, syncs the community's roles).
 */
class RepositoryTask(
    private val repository: ChatRepository,
    private val communityId: Long,
    coroutine: bd.c_2?,
    private val mode: Int,
) : md.n_2 {

    /** Runs the sync on the continuation the launch hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun E(scope: Any?, continuation: Any?): Any? =
        CommunityRolesSync(mode, repository, communityId).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
