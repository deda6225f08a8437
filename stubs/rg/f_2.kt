// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name rg.f_2; emit hands on to g.
package rg

import kotlinx.coroutines.flow.FlowCollector

interface f_2<T> : FlowCollector<T> {
    /** emit(value). */
    suspend fun g(value: T)

    override suspend fun emit(value: T) = g(value)
}
