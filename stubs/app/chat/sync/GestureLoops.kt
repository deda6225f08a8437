// Stand-in for Compose foundation's gesture-detector internals (TapGestureDetectorKt, DragGestureDetectorKt) under the
// names that SessionStepCoroutine, the project's merged copy of detectHorizontalDragGestures' and detectTapAndPress'
// gesture blocks, calls: awaitFirstDown, awaitHorizontalPointerSlopOrCancellation, horizontalDrag,
// waitForUpOrCancellation, launchAwaitingReset, NoPressGesture, PressGestureScopeImpl and the tap loop's reset,
// cancel and release blocks. Each hands on to the real Compose 1.7.5.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.chat.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PressScope = s.p1_2

/** The tap loop's NoPressGesture (private to foundation's TapGestureDetectorKt), compared by identity. */
val NO_PRESS: Any = Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt")
    .getDeclaredField("NoPressGesture").apply { isAccessible = true }.get(null)

suspend fun awaitDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean = true): c2.x_2 =
    c2.x_2(scope.awaitFirstDown(requireUnconsumed))

/** awaitHorizontalPointerSlopOrCancellation; onSlop gets (change, overSlop). */
suspend fun awaitSlop(scope: AwaitPointerEventScope, id: PointerId, type: PointerType, onSlop: md.n_2): c2.x_2? =
    scope.awaitHorizontalPointerSlopOrCancellation(id, type) { change, over -> onSlop.E(c2.x_2(change), over) }
        ?.let { c2.x_2(it) }

/** horizontalDrag: true when the pointer went up, false when the drag was cancelled. */
suspend fun drag(scope: AwaitPointerEventScope, id: PointerId, onDrag: md.k_2): Boolean =
    scope.horizontalDrag(id) { onDrag.e(c2.x_2(it)) }

suspend fun awaitUp(scope: AwaitPointerEventScope, pass: PointerEventPass): c2.x_2? =
    scope.waitForUpOrCancellation(pass)?.let { c2.x_2(it) }

/** launchAwaitingReset: the block runs once the reset job is done. */
@Suppress("UNCHECKED_CAST")
fun launchAfter(scope: CoroutineScope, resetJob: og.s1_2, block: Function2<*, *, *>) =
    og.s1_2(scope.launch {
        resetJob.join()
        (block as suspend CoroutineScope.() -> Unit)(this)
    })

/** The tap loop's first block: the press scope's reset. */
class PressScopeTask(private val pressScope: PressScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { pressScope.reset() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The tap loop's end blocks: kind 0 the press scope's cancel (no up), kind 1 its release. */
class PressEndTask(private val pressScope: PressScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? {
        if (kind == 0) pressScope.cancel() else pressScope.release()
        return Unit
    }
}
