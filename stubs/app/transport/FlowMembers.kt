// Stand-in for kotlinx.coroutines.flow.Flow.collect as ChatTransportJob's merged bodies call it on the rg.e_2 view:
// a(collector, continuation), with the caller's continuation passed explicitly (a member of that shape would clash on
// the JVM with rg.e_2's suspend a(collector)).
package app.transport

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun rg.e_2.a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
