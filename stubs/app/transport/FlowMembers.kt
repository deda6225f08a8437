// Stand-ins for library calls ChatTransportJob's merged bodies make with the caller's continuation passed explicitly:
// Flow.collect on the rg.e_2 view as a(collector, continuation) (a member of that shape would clash on the JVM with
// rg.e_2's suspend a(collector)), and ByteWriteChannel.flushAndClose as c(continuation).
package app.transport

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun rg.e_2.a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun io.ktor.utils.io.ByteWriteChannel.c(continuation: Continuation<*>): Any? =
    (suspend { flushAndClose() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
