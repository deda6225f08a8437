// Stand-in (shape only) for the suspend block of Compose foundation's detectTapGestures (s.d0_2: one gesture of the tap loop, run by awaitEachGesture), as the project's merged copy of that loop builds it.
package s

import kotlin.coroutines.Continuation

/** (scope, onPress, onTap, pressScope, completion) for the tap loop; other kinds hold other values. The real block is internal to Compose foundation. */
class d0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("detectTapGestures' gesture block is internal to Compose foundation")
}
