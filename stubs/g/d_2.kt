// Stand-in for androidx.activity.result.ActivityResultRegistry under a minified view (g.d_2): c =
// keyToLifecycleContainers, c(key) = registerKey, d(key) = unregister; real is the activity's real registry, launchers the real
// launchers that g.c_2 registers by key. It is also a c.l_2 (the registry's shape), as the activity's r (R8 merged).
package g

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry

class d_2(val real: ActivityResultRegistry) : c.l_2() {
    /** keyToLifecycleContainers */
    val c: MutableMap<String, Any?> = LinkedHashMap()

    val launchers: MutableMap<String, ActivityResultLauncher<Any?>> = LinkedHashMap()

    /** registerKey(key): the real registry gives the key its request code when g.c_2 registers it. */
    override fun c(key: String) {
    }

    /** unregister(key): the real launcher registered under key is unregistered and forgotten. */
    fun d(key: String) {
        launchers.remove(key)?.unregister()
    }

    /** (callback, contract): the registry's CallbackAndContract entry that R8 merged under this name (shape only). */
    constructor(@Suppress("UNUSED_PARAMETER") callback: Any?, @Suppress("UNUSED_PARAMETER") contract: Any?) :
        this(throw UnsupportedOperationException("the registry's callback entry is internal to androidx.activity"))
}
