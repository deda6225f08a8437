// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8; the served Compose 1.7.5 lacks it): the pointer-input block, suspend PointerInputScope.invoke(), in its JVM shape (scope, continuation).
package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation

fun interface PointerInputEventHandler {
    /** Runs the block on the scope; returns COROUTINE_SUSPENDED when it suspends. */
    fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any?
}
