// Stand-in (shape only) for a material3 node repackaged as app.compose.j4: x = the interaction holder whose a is
// the flow of interactions it collects. The real node is internal.
package app.compose

import kotlinx.coroutines.flow.Flow

class j4(@JvmField val x: Interactions) {
    /** The interaction holder (a = its flow). */
    class Interactions(@JvmField val a: Flow<*>)
}
