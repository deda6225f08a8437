// Stand-in (shape only) for R8's merged FlowCollector class e0.f1_2 (kind 2: a transition owner's collector in its scope).
package e0

import kotlinx.coroutines.flow.FlowCollector

class f1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("e0.f1_2 kind $kind is internal to Compose")
}
