// Stand-in for the suspend lambdas of androidx.compose.runtime's collectAsState (SnapshotFlowKt), which R8 merged
// into app.context.CollectInContext: kind 4 is the `withContext(context) { collect { value = it } }` block, which
// collects flow into the produceState scope (target) through StateCollector kind 0. Other kinds are not called.
package app.context

import app.coroutines.SuspendLambdaBase
import app.runtime.StateCollector
import app.util.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class CollectInContext(
    @JvmField val flow: Any?,
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, input) as CollectInContext).r(Unit)

    override fun create(completion: Continuation<Any?>, input: Any?): Continuation<Any?> =
        CollectInContext(flow, target, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                val block: suspend () -> Any? = { (flow as Flow<Any?>).collect(StateCollector(target, 0)) }
                if (block.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
