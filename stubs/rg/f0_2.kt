// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its minified name rg.f0_2; hands on to a real MutableStateFlow (i = compareAndSet, k = updateState).
package rg

import kotlinx.coroutines.flow.MutableStateFlow

class f0_2<T>(private val flow: MutableStateFlow<Any?>) : q_2<T>, MutableStateFlow<Any?> by flow {
    /** compareAndSet(expect, update). */
    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** updateState(expect, update): a null expect sets the value (what value = update does), otherwise compareAndSet. */
    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
