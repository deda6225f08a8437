// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the readable name
// pointer.PointerModifiers: pointerInput(modifier, key, handler) = Compose 1.8's pointerInput(key1, handler), run on
// the served 1.7.5 pointerInput(key1) block (the handler is invoked with the block's scope and continuation).
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): i1.q_2 =
        i1.q_2.of(modifier.pointerInput(key1) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                @Suppress("UNCHECKED_CAST")
                handler.invoke(scope, continuation) as Any?
            }
        })
}
