// Stand-in (shape only) for R8's merged suspend lambda class ac.e_2 (kind 2: the Recomposer-state predicate Compose UI's WindowRecomposer waits on), as the project's merged copy of that wait builds it.
package ac

import kotlin.coroutines.Continuation

/** (kind, arity, completion). The real block is private to Compose UI. */
class e_2(@JvmField val kind: Int, @JvmField val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("the window recomposer's state predicate is private to Compose UI")
}
