// Stands in for androidx.compose.ui.text.font.AsyncFontListLoader (minified x2.d_2): a view of a real loader (final); a = load().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package x2

import androidx.compose.ui.text.font.AsyncFontListLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d_2(val real: AsyncFontListLoader) {
    /** load(), with the caller's continuation passed explicitly. */
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Continuation<*>): Any? =
        (suspend { real.load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
