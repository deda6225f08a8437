// Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register(key, owner, contract, callback)
// adds, under its minified name g.c_2: registers the callback for key with the real registry, and unregisters it
// when the owner is destroyed.
package g

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class c_2(private val registry: d_2, private val key: String, callback: ActivityResultCallback<*>, contract: h.a_2) :
    LifecycleEventObserver {
    init {
        @Suppress("UNCHECKED_CAST")
        registry.launchers[key] = registry.real.register(key, contract.real, callback as ActivityResultCallback<Any?>)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) registry.launchers.remove(key)?.unregister()
    }
}
