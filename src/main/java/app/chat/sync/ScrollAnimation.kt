/*
 * Animates wheel scrolling toward a target offset in a loop that repeats while another wheel event
 * is pending. A large delta from a non-immediate event is split: one maxDelta step is dispatched
 * at once, and the rest is tweened linearly over at most 100. The target, animation state and
 * event live in Ref holders, so callbacks can move the target mid-animation.
 */
package app.chat.sync

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import ui.animation.AnimState
import ui.animation.Animations
import ui.animation.Easings
import ui.callback.AnimationStep
import ui.input.WheelStepHandler
import ui.wheel.WheelScrollLogic

data class ScrollAnimation(
    private val target: Ref.FloatRef,
    private val animation: Ref.ObjectRef<AnimState<Float>>,
    private val event: Ref.ObjectRef<WheelEvent>,
    private val maxDelta: Float,
    private val wheel: WheelScrollLogic,
    private val durationScale: Float,
    private val controller: ScrollController,
) {
    suspend operator fun invoke(scope: ScrollScope) {
        val pending = Ref.BooleanRef()
        pending.element = true
        while (pending.element) {
            pending.element = false
            val delta = target.element - animation.element.valueState.value
            if (!event.element.immediate && !(abs(delta) < maxDelta)) {
                // Jump by one step right away, then animate the rest
                val step = sign(delta) * maxDelta
                wheel.dispatch(scope, step)
                val current = animation.element
                animation.element = Animations.withValue(current, current.valueState.value + step)
                // For example, 90 left with durationScale 0.5 gives 180, which is capped to 100.
                var duration = (abs(target.element - animation.element.valueState.value) / durationScale).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val state = animation.element
                val targetValue = target.element
                val onStep = WheelStepHandler(wheel, event, target, controller, pending)
                val lastValue = Ref.FloatRef()
                lastValue.element = state.valueState.value
                Animations.animateTo(
                    state,
                    targetValue,
                    Animations.tween(duration, Easings.Linear),
                    true,
                    AnimationStep(lastValue, wheel, scope, onStep),
                )
                // The step handler may already have flagged a pending event; otherwise awaitEvent
                // gets 50 minus the duration, so a duration of 30 leaves 20.
                if (!pending.element) {
                    pending.element = wheel.awaitEvent(event, target, controller, animation, 50L - duration)
                }
            } else {
                wheel.dispatch(scope, delta)
                // A small delta, or any delta from an immediate event, is dispatched whole, and
                // awaitEvent is then called with 50.
                pending.element = wheel.awaitEvent(event, target, controller, animation, 50L)
            }
        }
    }
}
