package weighers

import java.lang.ref.WeakReference

/**
 * The weakly held part of the image memory cache that DispatchSupplier kind 23 builds (what coil's
 * weak memory cache is in the image loader). [kind] and [marker] are the two values the first
 * commit constructs it with.
 */
open class LruWeigher(@JvmField val kind: Int, @JvmField val marker: Char) {
    private val entries = HashMap<Any, WeakReference<Any>>()

    fun get(key: Any): Any? = synchronized(entries) { entries[key]?.get() }

    fun set(key: Any, value: Any) {
        synchronized(entries) { entries[key] = WeakReference(value) }
    }
}
