/*
 * Runs a decay animation from a starting value using the behavior's decay spec and returns what is
 * left over. Each frame goes to an AnimationStep that shares the leftover holder.
 */
package app.chat.sync

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import ui.animation.Animations
import ui.animation.DecayAnim
import ui.callback.AnimationStep

data class OffsetAnimation(
    private val distance: Float,
    private val host: FlingBehavior,
    private val onUpdate: FlingScope,
) {
    suspend operator fun invoke(scope: CoroutineScope): Float {
        // Magnitudes of 1 or less are returned unanimated, so 0.8 comes back as 0.8.
        if (!(abs(distance) > 1f)) return distance
        val velocityLeft = Ref.FloatRef()
        velocityLeft.element = distance
        val lastValue = Ref.FloatRef()
        val state = Animations.state(distance)
        try {
            val onStep = AnimationStep(lastValue, onUpdate, velocityLeft, host)
            Animations.run(
                state,
                DecayAnim(host.decaySpec, Animations.floatConverter, state.valueState.value, state.velocityVector),
                Long.MIN_VALUE,
                onStep,
            )
        } catch (_: CancellationException) {
            // Keep the velocity the animation had when it was cancelled
            velocityLeft.element = state.converter.fromVector(state.velocityVector)
        }
        // Holds whatever the step callback or the cancellation handler last wrote, or the starting
        // value if neither wrote to it.
        return velocityLeft.element
    }
}
