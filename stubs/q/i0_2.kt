// Stand-in (shape only) for a Compose foundation node under its minified name q.i0_2: x = the interaction holder
// whose a is the flow of interactions the node collects. The real node is internal.
package q

import kotlinx.coroutines.flow.Flow

class i0_2(@JvmField val x: Interactions) {
    /** The interaction holder (a = its flow). */
    class Interactions(@JvmField val a: Flow<*>)
}
