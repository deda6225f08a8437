/*
 * A coroutine body launched through E, which starts run directly on the continuation it receives.
 * Both modes build LoadChatsJob modes 0 and 1 and pass them, with the context dispatcher and 500L,
 * to runWithTimeout. Mode 0 does so only when the pinned home conversation ids are null or empty;
 * any other mode always does.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import util.loadThenRefresh as runWithTimeout

class RefreshDelayContinuation(
    private val mode: Int,
    private val repository: ConversationRepository
) : md.n_2 {
    /** The launch shape: (repository, completion, mode). */
    constructor(repo: ConversationRepository, coroutine: bd.c_2?, variant: Int) : this(variant, repo)

    /** Launched as a coroutine body: runs [run] on the continuation the launch hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun E(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run(): Unit {
        if (mode == 0) {
            val ids = repository.pinned?.getHomeConversationIds()
            // A missing pinned store is treated the same as having no ids.
            if (ids == null || ids.isEmpty()) {
                val remoteJob = LoadChatsJob(repository, null, 0)
                val socketJob = LoadChatsJob(repository, null, 1)
                runWithTimeout(remoteJob, repository.context.dispatcher, socketJob, 500L)
            }
        } else {
            val remoteJob = LoadChatsJob(repository, null, 0)
            val socketJob = LoadChatsJob(repository, null, 1)
            runWithTimeout(remoteJob, repository.context.dispatcher, socketJob, 500L)
        }
    }
}
