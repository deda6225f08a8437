// Stand-in (shape only) for the suspend block of Recomposer.runRecomposeAndApplyChanges (s0.g_2, kind 7), as the project's merged copy of the recomposer loop builds it.
package s0

import kotlin.coroutines.Continuation

/** (parentFrameClock, frameClock, completion, kind). The real block is private to the Compose runtime. */
class g_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("the recomposer's frame loop is private to the Compose runtime")
}
