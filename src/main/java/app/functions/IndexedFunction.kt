package app.functions

import app.chat2.CacheEntry

/**
 * The merged one-argument lambdas of the storage clearing (CoroutineAction 9): kind 17 tests whether a cache entry
 * counts under the storage kind captured, kind 18 takes the captured keys out of the cached-videos key set.
 */
class IndexedFunction(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        17 -> (value as CacheEntry).kind == captured
        else -> (value as Set<*>) - (captured as Set<*>)
    }
}
