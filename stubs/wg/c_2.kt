// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name wg.c_2; e hands on to lock, g to unlock; Of wraps a real Mutex.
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

    /** A c_2 view of a real Mutex; every member hands on to it. */
    class Of(mutex: kotlinx.coroutines.sync.Mutex) : c_2, kotlinx.coroutines.sync.Mutex by mutex
}
