package nodes

import kotlinx.coroutines.Job

/**
 * The steps DispatchSupplier runs on tasks: detach, release, cancel, and find (the value a task
 * keeps under a key). A target that is a Job is cancelled; a Closeable target is closed on
 * release; targets of any other type are left as they are.
 */
object TaskRegistry {
    private val values = java.util.WeakHashMap<Any, MutableMap<Any?, Any?>>()

    fun detach(target: Any?) {
        if (target != null) synchronized(values) { values.remove(target) }
    }

    fun release(target: Any?) {
        (target as? java.io.Closeable)?.close()
    }

    fun cancel(target: Any?) {
        (target as? Job)?.cancel()
    }

    /** The value kept for [target] under [key], or null. */
    fun find(target: Any?, key: Any?): Any? =
        if (target == null) null else synchronized(values) { values[target]?.get(key) }

    /** Keeps [value] for [target] under [key]. */
    fun put(target: Any, key: Any?, value: Any?) {
        synchronized(values) { values.getOrPut(target) { HashMap() }[key] = value }
    }
}
