// Stand-in (shape only) for the flow collector MediaCoroutine's default case collects a snapshot state with (kind 8);
// its origin is not identified.
package callbacks

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("the state collector is not identified (shape only)")
}
