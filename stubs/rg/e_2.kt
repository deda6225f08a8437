// Stand-in for kotlinx.coroutines.flow.Flow under its minified name rg.e_2; a hands on to collect, and Of wraps a real Flow.
package rg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    /** collect(collector). */
    suspend fun a(collector: FlowCollector<Any?>) = collect(collector)

    /** An e_2 view of a real Flow; collect hands on to it. */
    class Of(flow: Flow<Any?>) : e_2, Flow<Any?> by flow
}
