// Stand-in (shape only) for a Compose foundation text-field node under its minified name e0.g1_2: a = the state
// whose a is the flow the node collects. The real node is internal.
package e0

import kotlinx.coroutines.flow.Flow

class g1_2(@JvmField val a: FlowOwner) {
    /** The holder of the collected flow (a). */
    class FlowOwner(@JvmField val a: Flow<*>)
}
