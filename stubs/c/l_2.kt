// Stand-in (shape only) for androidx.activity.result.ActivityResultRegistry under its minified name c.l_2, with the
// members the code reads: g = the saved-state bundle, c(key) = registerKey, e = keyToCallback, f = parsedPendingResults.
// Its internals are private to androidx.activity; c.m_2.r (the activity's registry view g.d_2) is one of these.
package c

import android.os.Bundle

open class l_2 {
    @JvmField var g: Bundle = Bundle()
    @JvmField val e: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val f: LinkedHashMap<String, Any?> = LinkedHashMap()

    /** registerKey(key) */
    open fun c(key: String) {
    }
}
