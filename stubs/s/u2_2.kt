// Stand-in (shape only) for the suspend block of Compose foundation's detectTapGestures with press handling (s.u2_2: one gesture of the loop run by awaitEachGesture), as the project's merged copy of that loop builds it.
package s

import kotlin.coroutines.Continuation

/** (scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, completion). The real block is internal to Compose foundation. */
class u2_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("detectTapGestures' gesture block is internal to Compose foundation")
}
