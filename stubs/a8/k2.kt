// Stand-in (shape only) for the suspend block a Compose foundation drag state runs under its MutatorMutex (a8.k2).
package a8

import kotlin.coroutines.Continuation

/** (priority, mutex, block, scope, completion). */
class k2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit =
        throw UnsupportedOperationException("the drag block is internal to Compose foundation")
}
