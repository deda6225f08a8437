// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under the readable name channels.UndeliveredElements:
// notify(onUndeliveredElement, element, context) = callUndeliveredElement (handler failures go to the context's
// exception handler).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.callUndeliveredElement

object UndeliveredElements {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun notify(onUndeliveredElement: Function1<*, *>, element: Any?, context: CoroutineContext) =
        (onUndeliveredElement as (Any?) -> Unit).callUndeliveredElement(element, context)
}
