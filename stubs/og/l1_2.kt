// Stand-in for kotlinx.coroutines.Job under its minified name og.l1_2; each member hands on to the real Job (or CompletableJob/CompletableDeferred) member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package og

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

interface l1_2 : Job {
    /** cancel(cause). */
    fun h(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    /** cancel(cause), under its second minified name. */
    fun u(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    /** getCancellationException(). */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun w(): java.util.concurrent.CancellationException = getCancellationException()

    /** isCompleted. */
    fun f0(): Boolean = isCompleted

    /**
     * JobSupport.makeCompleting(value): completes a CompletableDeferred with the value (or, for an
     * og.t / CompletedExceptionally value, with its cause), or completes a CompletableJob.
     */
    @Suppress("UNCHECKED_CAST")
    fun h0(value: Any?): Boolean = when {
        this is CompletableDeferred<*> && value is kotlinx.coroutines.CompletedExceptionally ->
            completeExceptionally(value.cause)
        this is CompletableDeferred<*> -> (this as CompletableDeferred<Any?>).complete(value)
        this is CompletableJob && value is kotlinx.coroutines.CompletedExceptionally ->
            completeExceptionally(value.cause)
        this is CompletableJob -> complete()
        else -> throw UnsupportedOperationException("$this cannot be completed")
    }

    /** join(), with the caller's continuation passed explicitly. */
    @Suppress("UNCHECKED_CAST")
    fun F(continuation: Continuation<*>): Any? =
        (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * join(), for Kotlin callers inside a suspend function: F() (the unused parameter only keeps
     * this apart from F(continuation) on the JVM, where interface members cannot be renamed).
     */
    suspend fun F(unused: Unit = Unit) = join()

    /** join() (for a Deferred, await()), with the caller's continuation passed explicitly. */
    fun r(continuation: Continuation<*>): Any? = F(continuation)
}
