// Stand-in for androidx.compose.animation.core.AnimationScope under the readable name animation.AnimationScope: a
// holder of the real scope with the members the animate blocks read (the current value as a state, the converter,
// the velocity vector) and cancelAnimation.
package animation

import androidx.compose.animation.core.AnimationVector

class AnimationScope(@JvmField val real: androidx.compose.animation.core.AnimationScope<Any?, AnimationVector>) {
    /** The current value, read through a state (the real valueState is internal). */
    @JvmField
    val valueState: runtime.ValueState<Any?> = runtime.ValueState.of(androidx.compose.runtime.derivedStateOf { real.value })

    @JvmField
    val converter: Converter = Converter(real.typeConverter)

    /** The velocity as of making this holder (one is made for each call of the animate block). */
    @JvmField
    val velocityVector: AnimationVector = real.velocityVector

    fun cancelAnimation() = real.cancelAnimation()

    /** The real TwoWayConverter with its two functions as fields. */
    class Converter(@JvmField val real: androidx.compose.animation.core.TwoWayConverter<Any?, AnimationVector>) {
        @JvmField
        val toVector: (Any?) -> AnimationVector = real.convertToVector

        @JvmField
        val fromVector: (AnimationVector) -> Any? = real.convertFromVector
    }
}
