// Stand-in (shape only) for the library loop R8 merged as app.runtime.LoopRunner (CoroutineAction 7:
// runLoop(scope, input)); its body is not in the checkout.
package app.runtime

import app.loop.LoopInput
import kotlinx.coroutines.CoroutineScope

class LoopRunner {
    suspend fun runLoop(scope: CoroutineScope, input: LoopInput): Any? =
        throw UnsupportedOperationException("LoopRunner.runLoop is internal to the merged library code")
}
