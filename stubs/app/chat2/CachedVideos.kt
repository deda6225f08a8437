// Stand-in (shape only) for the cached-videos store R8 merged as app.chat2.CachedVideos (store.update(transform);
// CoroutineAction 9 drops the keys of cleared videos). The store is not in the checkout.
package app.chat2

object CachedVideos {
    @JvmField val store = Store()

    /** The store's update(transform). */
    class Store {
        suspend fun update(transform: Any?): Any? =
            throw UnsupportedOperationException("the cached-videos store is not in the checkout")
    }
}
