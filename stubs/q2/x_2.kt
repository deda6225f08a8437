// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name q2.x_2: a(key, value)
// = set(key, value); Of wraps a real receiver (a semantics block's SemanticsConfiguration), handing every member on.
package q2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface x_2 : SemanticsPropertyReceiver {
    /** set(key, value) */
    @Suppress("UNCHECKED_CAST")
    fun a(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)

    class Of(real: SemanticsPropertyReceiver) : x_2, SemanticsPropertyReceiver by real
}
