package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads [local] (the stored data, when there is a loader), then refreshes from the server with
 * [remote] in [scope], so the refresh outlives the caller. Returns the local result when there is
 * one; otherwise waits up to [timeoutMs] for the remote result (null when it takes longer).
 */
suspend fun loadThenRefresh(
    local: (suspend () -> Any?)?,
    scope: CoroutineScope,
    remote: suspend () -> Any?,
    timeoutMs: Long,
): Any? {
    // The stored data is loaded before the refresh starts, so it never overwrites what the server sent.
    val stored = local?.invoke()
    val refresh = scope.async { remote() }
    if (stored != null) return stored
    return withTimeoutOrNull(timeoutMs) { refresh.await() }
}
