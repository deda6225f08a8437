// Stand-in for androidx.compose.animation.core.Animatable of an offset under the readable name animation.AnimatedValue:
// AnimatedValue(initial, converter, visibilityThreshold, defaults) holds the real Animatable; state = asState().
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import geometry.PackedOffset

class AnimatedValue(
    initial: PackedOffset,
    converter: TwoWayConverter<PackedOffset, AnimationVector2D>,
    visibilityThreshold: PackedOffset,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField
    val real = Animatable(initial, converter, visibilityThreshold)

    val state: State<PackedOffset> get() = real.asState()
}
