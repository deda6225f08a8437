// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name wg.c_2; e hands on to lock, g to unlock.
package wg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface c_2 : a_2 {
    /** lock(null), with the caller's continuation passed explicitly. */
    @Suppress("UNCHECKED_CAST")
    fun e(continuation: Continuation<*>): Any? =
        (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * lock(null), for Kotlin callers inside a suspend function: e() (the unused parameter only
     * keeps this apart from e(continuation) on the JVM, where interface members cannot be renamed).
     */
    suspend fun e(unused: Unit = Unit) = lock(null)

    /** unlock(owner). */
    fun g(owner: Any?) = unlock(owner)
}
