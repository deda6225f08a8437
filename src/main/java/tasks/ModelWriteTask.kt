package tasks

import app.account.UpdateHandlerContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A stage of [UpdateHandlerContinuation] as a Kotlin suspend block, so that Kotlin code can hand it
 * to launch: stage 4 queues a model write in a ModelRepository.
 */
class ModelWriteTask(
    private val state: Any?,
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val stage: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val completion = bd.Continuation.of(continuation)
            UpdateHandlerContinuation(state, captured, completion, stage).invoke(scope, completion)
        }
    }
}
