// Stand-in for the FlowCollector lambdas of androidx.compose.runtime's collectAsState (SnapshotFlowKt), which R8
// merged into app.runtime.StateCollector: kind 0 is `collect { value = it }` on the produceState scope (a real
// MutableState). Other kinds are not called.
package app.runtime

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as MutableState<Any?>).value = value
    }
}
