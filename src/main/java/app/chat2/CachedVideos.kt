package app.chat2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The keys of the videos held in the media cache (store.update(transform); CoroutineAction 9 drops the keys of cleared
 * videos with IndexedFunction 18).
 */
object CachedVideos {
    @JvmField val store = Store()

    /** The key set, changed by a transform of the set. */
    class Store {
        @JvmField val keys = MutableStateFlow<Set<Any?>>(emptySet())

        @Suppress("UNCHECKED_CAST")
        suspend fun update(transform: Any?): Any? {
            val change = transform as (Any?) -> Any?
            while (true) {
                val current = keys.value
                if (keys.compareAndSet(current, change(current) as Set<Any?>)) return Unit
            }
        }
    }
}
