// Stand-in (shape only) for a material3 node repackaged as app.compose.j4: x = the interaction holder whose a is
// the flow of interactions it collects, A = whether a press is held (MultiCaseLambda case 3 sets it), B = its animated
// offset (o.c_2), if any. The real node is internal.
package app.compose

import kotlinx.coroutines.flow.Flow

class j4(@JvmField val x: Interactions) {
    /** The animated value that AnimationLambda 2 offsets by, when there is one. */
    @JvmField var B: o.c_2<*, *>? = null

    /** Whether a press is held. */
    @JvmField var A: Boolean = false

    /** The interaction holder (a = its flow). */
    class Interactions(@JvmField val a: Flow<*>)
}
