package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/**
 * The first frame of a claimed swipe (DragGestureJob): the row jumps to the distance the finger moved before the
 * swipe was claimed, kept within offsetPx leftward of rest.
 */
class FlingFrame(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val totalDx: Ref.FloatRef,
    private val offsetPx: Float,
) {
    suspend operator fun invoke() {
        animatable.snapTo(totalDx.element.coerceIn(-offsetPx, 0.0f))
    }
}
