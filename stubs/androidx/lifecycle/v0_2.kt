// Stand-in for the minified androidx.lifecycle class the repositories use as a keyed single-flight
// runner: b(key, task) runs task, or, while a task under the same key is running, waits for that
// one's result instead.
package androidx.lifecycle

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class v0_2(val kind: Int) {
    private val lock = Mutex()
    private val running = HashMap<Any?, CompletableDeferred<Any?>>()

    suspend fun b(key: Any?, task: suspend () -> Any?): Any? {
        var owner = false
        val result = lock.withLock {
            running[key] ?: CompletableDeferred<Any?>().also {
                running[key] = it
                owner = true
            }
        }
        if (!owner) return result.await()
        try {
            return task().also { result.complete(it) }
        } catch (e: Throwable) {
            result.completeExceptionally(e)
            throw e
        } finally {
            lock.withLock { running.remove(key) }
        }
    }
}
