// Stands in for androidx.compose.animation.core.AnimatableKt / AnimationSpecKt merged by the minifier (minified
// o.d_2): a = Animatable(initial), n = spring(dampingRatio, stiffness, visibilityThreshold) with its default mask,
// o = tween(durationMillis, easing) with its default mask.
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

object d_2 {
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0 = dampingRatio defaulted to 1. */
    @JvmStatic fun n(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)

    /** tween(durationMillis, easing); mask bit 1 = easing defaulted to FastOutSlowInEasing. */
    @JvmStatic fun o(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> =
        TweenSpec(durationMillis, 0, if (mask and 2 != 0) FastOutSlowInEasing else easing)
}
