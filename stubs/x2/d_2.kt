// Stands in for androidx.compose.ui.text.font.AsyncFontListLoader (minified x2.d_2): a view of a real loader (final); a = load().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package x2

import androidx.compose.ui.text.font.AsyncFontListLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d_2(val real: AsyncFontListLoader) {
    /**
     * Shape only: the (fonts, initial typeface, request, cache, callback, loader) form SwitchLambda kind 18 (a merged
     * copy of the library's own resolver) builds it with; the real loader is internal to Compose UI and made there.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(fonts: List<*>, initial: Any?, request: z_2, cache: uh.g_2, onResult: md.k_2, loader: d4.n_2) :
        this(throw UnsupportedOperationException("the font list loader is internal to Compose UI"))

    /** load(), with the caller's continuation passed explicitly. */
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Continuation<*>): Any? =
        (suspend { real.load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
