// Stand-in (shape only) for R8's merged lambda class e0.n0_2 of Compose foundation's text field selection gestures
// (node, selection manager, completion, kind 1/2: the two gesture detectors StorageLoader launches side by side);
// the detectors are internal to foundation.
package e0

import kotlin.coroutines.Continuation

class n0_2(
    @JvmField val node: Any?,
    @JvmField val manager: o1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("the text field selection gestures are internal to Compose foundation")
}
