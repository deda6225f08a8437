// Stands in for androidx.compose.foundation.MagnifierNode (minified q.d1_2): a view of a real node; C = magnifier (as a q.o1_2), H = drawSignalChannel (e = receive), both private and read by reflection.
package q

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class d1_2(val real: Any) {
    private fun field(name: String): Any? =
        Class.forName("androidx.compose.foundation.MagnifierNode").getDeclaredField(name)
            .apply { isAccessible = true }.get(real)

    /** magnifier, or null while none is shown. */
    val C: o1_2? get() = field("magnifier")?.let { o1_2(it) }

    /** drawSignalChannel, or null before the node is attached. */
    val H: SignalChannel? get() = (field("drawSignalChannel") as Channel<*>?)?.let { SignalChannel(it) }

    /** The node's draw-signal Channel<Unit> (its minified type is never named); e = receive. */
    class SignalChannel(val real: Channel<*>) {
        /** receive(), with the caller's continuation passed explicitly. */
        @Suppress("UNCHECKED_CAST")
        fun e(continuation: Continuation<*>): Any? =
            (suspend { real.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
