// Stands in for androidx.compose.animation.core.AnimatableKt / AnimationSpecKt merged by the minifier (minified
// o.d_2): a = Animatable(initial) (as its minified view c_2), n = spring(dampingRatio, stiffness, visibilityThreshold) with its default mask,
// o = tween(durationMillis, easing) with its default mask, g = AnimationState.animateTo(target, spec, sequentialAnimation, block) with its default mask.
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic fun a(initialValue: Float): c_2<Float, AnimationVector1D> = c_2(Animatable(initialValue))

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0 = dampingRatio defaulted to 1. */
    @JvmStatic fun n(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)

    /** tween(durationMillis, easing); mask bit 1 = easing defaulted to FastOutSlowInEasing. */
    @JvmStatic fun o(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> =
        TweenSpec(durationMillis, 0, if (mask and 2 != 0) FastOutSlowInEasing else easing)

    /**
     * AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block) on the state behind an o.k_2;
     * mask bit 1 = animationSpec defaulted to spring(), bit 2 = sequentialAnimation defaulted to false, bit 3 =
     * block defaulted to none.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(
        state: k_2, targetValue: Any?, spec: AnimationSpec<*>?, sequentialAnimation: Boolean,
        block: Function1<*, *>?, continuation: Continuation<*>, mask: Int,
    ): Any? {
        val real = state.real as androidx.compose.animation.core.AnimationState<Any?, AnimationVector>
        val animationSpec = if (mask and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Any?>
        val sequential = if (mask and 4 != 0) false else sequentialAnimation
        val onFrame = if (mask and 8 != 0 || block == null) ({ _: AnimationScope<Any?, AnimationVector> -> })
            else block as (AnimationScope<Any?, AnimationVector>) -> Unit
        val run: suspend () -> Any? = { real.animateTo(targetValue, animationSpec, sequential, onFrame) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
