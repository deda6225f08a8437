package app.database

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Work that reset runs on the store's one-at-a-time dispatcher before it closes any connection. Kind 0, the only
 * one, lets the scheduled write-back job (kept in the repository's offset field) finish, then writes what is still
 * queued, so no queued model is lost when the databases close.
 */
class RepositoryTask(
    private val repository: ModelRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (repository.offset as Job?)?.join()
        ModelRepository.flushPendingWrites(repository)
    }
}
