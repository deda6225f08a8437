/*
 * Same two-step machine as ContextSuspendBlock, but built from the completion alone with no
 * explicit context: the first resume starts the block with receiver and this, the second returns
 * the result, and later ones throw.
 */
package app.coroutines

import kotlin.coroutines.Continuation as c_2
import dd.g_2
import kotlin.Function2 as n_2
import md.E

class SuspendBlockCoroutine(
    completion: c_2<Any?>,

    private val receiver: c_2<Any?>,

    private val block: n_2<Any?, Any?, Any?>,
) : g_2(completion ) {

    private var label = 0

    override fun r(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                bi.g_2.R(result)
                block.E(receiver, this)
            }
            1 -> {
                label = 2
                bi.g_2.R(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
