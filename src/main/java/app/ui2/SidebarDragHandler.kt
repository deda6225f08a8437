package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Drag-to-dismiss of the sidebar's top layer. A horizontal drag moves the layer (kept between 0
 * and maxWidth). The release runs LaunchSheetAction (ThresholdAnimationContinuation: at or past the
 * threshold the layer runs out to maxWidth and the top entry is popped; below it the layer runs back
 * to 0); a cancel runs ChatSidebarCollapseAction (the layer runs back to 0).
 */
class SidebarDragHandler(
    @JvmField val threshold: Float,
    @JvmField val maxWidth: Int,
    @JvmField val sidebarState: o.c_2<*, *>,
    @JvmField val scope: og.a0_2,
    @JvmField val history: RouteHistory,
    @JvmField val visibleState: u0.t0_2<Any?>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val real = sidebarState.real as Animatable<Any?, AnimationVector>
        val block: suspend () -> Unit = {
            scope.detectHorizontalDragGestures(
                onDragEnd = {
                    LaunchSheetAction(threshold, maxWidth, sidebarState, this.scope, history, visibleState).f()
                },
                onDragCancel = {
                    ChatSidebarCollapseAction(this.scope, sidebarState, visibleState, 1).f()
                },
                onHorizontalDrag = { change, dragAmount ->
                    change.consume()
                    val target = ((real.value as Number).toFloat() + dragAmount).coerceIn(0f, maxWidth.toFloat())
                    this.scope.launch { real.snapTo(target) }
                },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
