/*
 * Holds a route, an id, a tag built from that id, and a map of retained objects that are created
 * lazily, once per key.
 */
package app.ui2

import app.ui2.AppRoute
import n.ItemProvider

class AppBackStackEntry(
    @JvmField val route: AppRoute,
    @JvmField val id: Long,
) {
    @JvmField val tag: String = ItemProvider.createKey(id, "entry:")

    private val retainedStates = mutableMapOf<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrPutRetained(
        key: String,
        factory: () -> T,
    ): T {
        // The factory runs only for a key not yet stored; a later call with the same key returns
        // the stored object cast to T.
        return retainedStates.getOrPut(key, factory) as T
    }
}
