// Stand-in for R8's merged FlowCollector lambda class j2.c3: kind 2 hands each value to an md.k_2 callback (collectWithCallbacks' onEach); kinds 0 and 1 are Compose UI's own collectors (shape only).
package j2

import kotlinx.coroutines.flow.FlowCollector

class c3(@JvmField val kind: Int, @JvmField val a: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (a as md.k_2).e(value)
            else -> throw UnsupportedOperationException("j2.c3 kind $kind is internal to Compose UI")
        }
    }
}
