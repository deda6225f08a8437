// Stand-in (shape only) for a Compose foundation node under its minified name q.i0_2: x = the interaction holder
// whose a is the flow of interactions the node collects. The real node is internal.
package q

import kotlinx.coroutines.flow.Flow

class i0_2(@JvmField val x: Interactions) {
    /** Whether the node is pressed, hovered, focused (ItemPickerLambda case 1 keeps them from the interactions it counts). */
    @JvmField var y: Boolean = false
    @JvmField var z: Boolean = false
    @JvmField var A: Boolean = false

    /** The interaction holder (a = its flow). */
    class Interactions(@JvmField val a: Flow<*>)
}
