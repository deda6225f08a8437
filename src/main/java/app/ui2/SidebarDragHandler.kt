package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Drag-to-dismiss of the sidebar's top layer. A horizontal drag moves the layer (kept between 0
 * and maxWidth). On release at or past the threshold the visible flag is set, the layer runs out
 * to maxWidth, the top entry is popped and the layer snaps back to 0; below it, or on cancel, the
 * layer runs back to 0. Both runs take 180 ms.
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
                    this.scope.launch {
                        if ((real.value as Number).toFloat() >= threshold) {
                            visibleState.value = true
                            real.animateTo(maxWidth.toFloat(), tween(durationMillis = 180))
                            history.pop()
                            real.snapTo(0f)
                        } else {
                            real.animateTo(0f, tween(durationMillis = 180))
                        }
                    }
                },
                onDragCancel = {
                    this.scope.launch { real.animateTo(0f, tween(durationMillis = 180)) }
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
