// Stand-in for R8's merged kotlinx.coroutines static holder og.c0_2 (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt, DelayKt, ExceptionsKt members); each member hands on to the real one.
package og

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object c0_2 {
    /** Calls a suspending block with the caller's continuation passed explicitly. */
    @Suppress("UNCHECKED_CAST")
    private fun handOn(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private fun scopeBlock(block: Function2<*, *, *>) = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?

    /** CancellationException(message, cause). */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** CoroutineScope(context). */
    @JvmStatic
    fun c(context: CoroutineContext): jc.a_2 = jc.a_2(kotlinx.coroutines.CoroutineScope(context))

    /** Job(): a new real JobImpl with no parent. */
    @JvmStatic
    fun d(): g1_2 = g1_2(null)

    /** SupervisorJob(). */
    @JvmStatic
    fun e(): u1_2 = u1_2(kotlinx.coroutines.SupervisorJob())

    /**
     * async(scope, context, start, block) with a default mask: bit 1 leaves context at its
     * default EmptyCoroutineContext, bit 2 start at its default DEFAULT (the minified form has no
     * start argument; the callers always leave it at its default).
     */
    @JvmStatic
    fun f(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaultMask: Int): q_2 =
        q_2.Of(
            scope.async(
                if (defaultMask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                CoroutineStart.DEFAULT,
                scopeBlock(block),
            )
        )

    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> F(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        withContext(context, block)

    /** cancel(scope, cause). */
    @JvmStatic
    fun h(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** coroutineScope(block), with the caller's continuation passed explicitly. */
    @JvmStatic
    fun i(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        handOn(continuation) { kotlinx.coroutines.coroutineScope(scopeBlock(block)) }

    /** coroutineScope(block) for a block written as a suspend function type, with the caller's continuation passed explicitly. */
    @JvmStatic
    @JvmName("iSuspendBlock")
    fun i(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, continuation: Continuation<*>): Any? =
        handOn(continuation) { kotlinx.coroutines.coroutineScope { block(this) } }

    /** coroutineScope(block), for Kotlin callers inside a suspend function. */
    @JvmStatic
    @JvmName("iSuspend")
    suspend fun i(block: Function2<*, *, *>): Any? = kotlinx.coroutines.coroutineScope(scopeBlock(block))

    /** coroutineScope(block), for a Kotlin block that takes the scope (as its og.a0_2 view) as its parameter. */
    @JvmStatic
    @JvmName("iScope")
    suspend fun <T> i(block: suspend (a0_2) -> T): T = kotlinx.coroutines.coroutineScope { block(jc.a_2(this)) }

    /** delay(timeMillis), with the caller's continuation passed explicitly. */
    @JvmStatic
    fun j(timeMillis: Long, continuation: Continuation<*>): Any? = handOn(continuation) { delay(timeMillis) }

    /** CoroutineContext.job. */
    @JvmStatic
    fun o(context: CoroutineContext): e1_2 = context.job.let { it as? e1_2 ?: s1_2(it) }

    /** CoroutineContext.isActive. */
    @JvmStatic
    fun s(context: CoroutineContext): Boolean = context.isActive

    /**
     * launch(scope, context, start, block) with a default mask: bit 1 leaves context at its
     * default EmptyCoroutineContext, bit 2 start at its default DEFAULT. The minified form has no
     * start argument; the callers that give one (mask 1) are all the launch(start = UNDISPATCHED)
     * calls of the libraries (transformLatest, the tap gesture reset job, async font loading).
     */
    @JvmStatic
    fun v(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaultMask: Int): s1_2 =
        s1_2(
            scope.launch(
                if (defaultMask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (defaultMask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
                @Suppress("UNCHECKED_CAST") (block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit),
            )
        )

    /** runBlocking(context, block). */
    @JvmStatic
    fun z(context: CoroutineContext, block: Function2<*, *, *>): Any? = runBlocking(context, scopeBlock(block))

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun r(job: Job, onCancelling: Boolean, handler: Function1<*, *>): kotlinx.coroutines.DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler as (Throwable?) -> Unit)
}
