package app.account

import androidx.compose.runtime.MutableState
import app.chat2.LoadedStorageUsage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path

/**
 * TaskLauncher kind 2: clears the media cache by deleting its directory, then reloads the storage
 * usage in [scope] with the same scan the storage screen loads it with (ProfileSyncCoroutine kind 1).
 * [clearing] is true while the files are deleted.
 */
class ClearCacheJob(
    private val fileSystem: FileSystem,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val directory: Path,
    private val scope: CoroutineScope,
    private val clearing: MutableState<Boolean>,
    private val accountId: Long?,
    private val usage: MutableState<LoadedStorageUsage?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form TaskLauncher launches: a trailing completion, always null. */
    constructor(
        fileSystem: FileSystem, loading: MutableState<Boolean>, error: MutableState<String?>, directory: Path,
        scope: CoroutineScope, clearing: MutableState<Boolean>, accountId: Long?,
        usage: MutableState<LoadedStorageUsage?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(fileSystem, loading, error, directory, scope, clearing, accountId, usage)

    override suspend fun invoke(receiver: CoroutineScope) {
        clearing.value = true
        error.value = null
        val failure = runCatching {
            withContext(Dispatchers.IO) {
                fileSystem.deleteRecursively(directory, false)
            }
        }.exceptionOrNull()
        clearing.value = false
        if (failure != null) {
            // The usage shown is kept; it is reloaded only after the directory is gone.
            error.value = failure.message ?: "Failed to clear cache."
            return
        }
        scope.launch {
            ProfileSyncCoroutine(loading, error, directory, accountId, usage).invoke(this)
        }
    }
}
