package app.database

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The store's write-back job, launched on its one-at-a-time dispatcher each time a model is queued (the job it
 * replaces is cancelled first). Kind 1, the only one, writes every queued model into the user database.
 */
class FlushTask(
    private val repository: ModelRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ModelRepository.flushPendingWrites(repository)
    }
}
