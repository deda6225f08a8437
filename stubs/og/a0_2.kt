// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name og.a0_2; g hands on to coroutineContext.
package og

import kotlin.coroutines.CoroutineContext

interface a0_2 : kotlinx.coroutines.CoroutineScope {
    /** coroutineContext. */
    fun g(): CoroutineContext = coroutineContext
}
