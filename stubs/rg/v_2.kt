// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its minified name rg.v_2; the static k hands on to collect.
package rg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface v_2 : d0_2 {
    companion object {
        /** collect(flow, collector) (SharedFlowImpl.collect$suspendImpl), with the caller's continuation passed explicitly. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun k(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        /** collect(flow, collector), for Kotlin callers inside a suspend function. */
        @JvmStatic
        @JvmName("kSuspend")
        @Suppress("UNCHECKED_CAST")
        suspend fun k(flow: Flow<*>, collector: FlowCollector<*>): Any? {
            (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
            return Unit
        }
    }
}
