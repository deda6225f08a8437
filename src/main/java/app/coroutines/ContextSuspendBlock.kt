/*
 * Drives a stored two-argument block as a state machine: the first resume calls it with the
 * receiver and this object as its continuation, the second hands back the delivered result, and
 * any later resume throws.
 */
package app.coroutines

import kotlin.coroutines.Continuation as c_2
import bd.h_2
import bi.g_2
import kotlin.Function2 as n_2
import md.E

class ContextSuspendBlock(
    completion: c_2<Any?>,

    context: h_2,

    private val block: n_2<Any?, Any?, Any?>,

    private val receiver: c_2<Any?>,
) : dd.c_2(completion , context){

    private var label = 0

    override fun r(result: Any?): Any? {
        return when (label) {
            0 -> {
                // Advancing label before the call means a resume that arrives while the block runs
                // takes branch 1.
                label = 1
                g_2.R(result)
                block.E(receiver, this)
            }
            1 -> {
                label = 2
                g_2.R(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
