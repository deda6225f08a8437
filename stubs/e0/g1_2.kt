// Stand-in (shape only) for a Compose foundation text-field node under its minified name e0.g1_2: a = the state
// whose a is the flow the node collects; b.i(flags) = the interaction flags MultiCaseLambda case 0 sets. The real node
// is internal.
package e0

import kotlinx.coroutines.flow.Flow

class g1_2(@JvmField val a: FlowOwner) {
    val b: Flags get() = throw UnsupportedOperationException("the text-field node is internal to Compose foundation")

    /** The node's interaction flags (i = set them). */
    class Flags private constructor() {
        fun i(@Suppress("UNUSED_PARAMETER") flags: Int): Unit =
            throw UnsupportedOperationException("the text-field node is internal to Compose foundation")
    }

    /** The holder of the collected flow (a). */
    class FlowOwner(@JvmField val a: Flow<*>)
}
