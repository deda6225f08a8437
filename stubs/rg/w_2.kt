// Stand-in for R8's merged kotlinx.coroutines.flow static holder rg.w_2 (StateFlowKt and FlowKt members); each member hands on to the real one.
package rg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object w_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> b(value: T): f0_2<T> = f0_2(MutableStateFlow(value))

    /** distinctUntilChanged(flow). */
    @JvmStatic
    fun f(flow: Flow<Any?>): e_2 = e_2.Of(flow.distinctUntilChanged())

    /** first(flow, predicate); the predicate is a suspend (T) -> Boolean lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun h(flow: Flow<Any?>, predicate: Function2<*, *, *>): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)

    /** collect(flow, action); the action is a suspend (T) -> Unit lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun e(flow: Flow<Any?>, action: Function2<*, *, *>): Any? =
        flow.collect(action as suspend (Any?) -> Unit)
}
