/*
 * Tracks one pointer from its first touch and, once movement passes touch slop, either claims the
 * gesture as a leftward swipe or gives it up. While the swipe is claimed, each move shifts the
 * Animatable offset within -offsetPx..0. Haptic feedback fires when the offset crosses thresholdPx
 * and, with hasReply, when it crosses replyThresholdPx. When the pointer lifts or no pressed
 * pointer remains, a claimed swipe is classified from the final offset and handed to
 * SwipeRevealJob.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import app.chat.MessageModel
import app.ui2.ProgressSetContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DragGestureJob(
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val offsetPx: Float,
    private val thresholdPx: Float,
    private val callbacks: HapticFeedback,
    private val hasReply: Boolean,
    private val replyThresholdPx: Float,
    private val onDrag: (MessageModel) -> Unit,
    private val anchor: MessageModel,
    private val onScroll: (MessageModel) -> Unit,
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false)
        var lastId = down.id
        val totalDx = Ref.FloatRef(); var scrolling = false; var prevSnapped = false
        var reachedStretch = false; var reachedThreshold = false; val divided = Ref.BooleanRef()
        var dismiss = false
        var totalMove = 0f
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == lastId }
            // If the tracked pointer is gone, tracking moves to any pressed pointer, and with none
            // left the loop ends.
            val act = change ?: event.changes.firstOrNull { it.pressed }
            if (act != null) lastId = act.id
            if (act == null) break
            if (act.changedToUp()) break
            // Another handler consumed the move before the swipe was claimed, so the row gives the
            // gesture up.
            if (act.isConsumed && !scrolling) {
                divided.element = true
                break
            }
            val ok = act.positionChange()
            if (!scrolling) {
                totalDx.element += ok.x
                totalMove += ok.y
                if (java.lang.Math.abs(totalDx.element) > viewConfiguration.touchSlop || Math.abs(totalMove) > viewConfiguration.touchSlop) {
                    // Example with slop 8: dx -12 and dy 5 claims a swipe, while dx -6 and dy 10,
                    // or any rightward drift past slop, sets divided and leaves.
                    if (totalDx.element < 0.0f && java.lang.Math.abs(totalDx.element) > Math.abs(totalMove)) {
                        scope.launch { FlingFrame(animatable, totalDx, offsetPx)() }
                        act.consume()
                        scrolling = true
                    } else {
                        divided.element = true
                        break
                    }
                }
            } else {
                val offset = animatable.value + ok.x
                val clamped = offset.coerceIn(-offsetPx, 0.0f)
                // With offsetPx 100 and the row at -95, a -10 move clamps to -100 and is still
                // consumed because it points left. A rightward move at 0 stays 0 and is not
                // consumed.
                if (clamped != animatable.value || ok.x < 0.0f) {
                    act.consume()
                    scope.launch { ProgressSetContinuation(clamped, animatable) }
                }
                val triggered = java.lang.Math.abs(animatable.value)
                // prevSnapped limits the haptic to one per crossing until the offset drops back
                // under thresholdPx.
                if (!prevSnapped && triggered >= thresholdPx) { callbacks.performHapticFeedback(HapticFeedbackType(3)); prevSnapped = true } else if (prevSnapped && triggered < thresholdPx) prevSnapped = false
                if (hasReply && !reachedThreshold && java.lang.Math.abs(animatable.value) >= replyThresholdPx) {
                    // Reply threshold crossed: run the feedback once until the row moves back below it
                    scope.launch { SuspendAction(callbacks)() }
                    reachedThreshold = true
                } else if (reachedThreshold && java.lang.Math.abs(animatable.value) < replyThresholdPx) {
                    reachedThreshold = false
                }
            }
        }
        if (scrolling) {
            // Reply wins over stretch. With thresholdPx 60 and replyThresholdPx 120, a final
            // offset of -130 with hasReply calls onDrag, while -80 calls onScroll. divided is
            // still false here, because it is only set before a swipe is claimed.
            dismiss = java.lang.Math.abs(animatable.value) >= replyThresholdPx && hasReply
            reachedStretch = !dismiss && java.lang.Math.abs(animatable.value) >= thresholdPx
            scope.launch { SwipeRevealJob(divided, dismiss, onDrag, anchor, reachedStretch, onScroll, animatable)() }
        }
    }
}
