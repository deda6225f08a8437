// Stand-in for a minified class that R8 merged from several, told apart by the kind its constructor takes.
// Kind 1 is androidx.sqlite's BundledSQLiteDriver: `a` is its extension map (library file name to entry point,
// filled only by addExtension, which the app never calls), loaded into each connection the store opens.
// Kind 4 is the repositories' keyed single-flight runner: b(key, task) runs task, or, while a task under the
// same key is running, waits for that one's result instead.
package androidx.lifecycle

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class v0_2(@JvmField val kind: Int) {
    @JvmField
    val a: MutableMap<String, Any?> = LinkedHashMap()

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
