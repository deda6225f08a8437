// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (minified c2.m0_2): the element
// Modifier.pointerInput(key1, key2) / pointerInput(*keys) adds, with the handler as its block. The last argument is
// the default mask (key1, key2, keys left null), which changes nothing since null is their default.
package c2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class m0_2(key1: Any?, key2: Any?, keys: Array<out Any?>?, handler: PointerInputEventHandler, mask: Int) :
    i1.q_2.Wrap(element(key1, key2, keys, handler)) {

    private companion object {
        fun element(key1: Any?, key2: Any?, keys: Array<out Any?>?, handler: PointerInputEventHandler): Modifier {
            val block: suspend PointerInputScope.() -> Unit = {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> handler.invoke(scope, continuation) }
            }
            return if (keys != null) Modifier.pointerInput(*keys, block = block) else Modifier.pointerInput(key1, key2, block)
        }
    }
}
