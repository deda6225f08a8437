// Stand-in (shape only) for Compose foundation's suspend lambda that the legacy text input session launches beside the input method (kind 12 of the merged class the code names TextInputLambda: it watches the input method manager for the session's holder).
package app.account

import kotlin.coroutines.Continuation

/**
 * (holder, inputMethodManager, completion, kind). The real block is internal to Compose
 * foundation; only the project's merged copy of the session start (AppActionLambda) builds it.
 */
class TextInputLambda(
    @JvmField val holder: n0.b_2,
    @JvmField val inputMethodManager: n0.l_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("the text input session's helper block is internal to Compose foundation")
}
