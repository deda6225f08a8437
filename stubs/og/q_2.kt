// Stand-in for kotlinx.coroutines.Deferred under its minified name og.q_2; r hands on to await, and Of wraps a real Deferred.
package og

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

interface q_2 : e1_2, Deferred<Any?> {
    /** await(), with the caller's continuation passed explicitly. */
    @Suppress("UNCHECKED_CAST")
    override fun r(continuation: Continuation<*>): Any? =
        (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** A q_2 view of a real Deferred; every member hands on to it. */
    class Of(deferred: Deferred<Any?>) : q_2, Deferred<Any?> by deferred
}
