// Stand-in (shape only) for R8's merged FlowCollector class n.e_2 (scope, owner, state, kind), as ChatTransportJob
// kind 11 collects an animation owner's snapshot flow with it.
package n

import kotlinx.coroutines.flow.FlowCollector

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("n.e_2 kind $kind is internal to Compose")
}
