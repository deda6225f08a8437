// Stand-in (shape only) under the readable names ui.animation.Animations, AnimState, DecayAnim and Easings: Compose
// animation-core's internal animate(animation, startTime, block), AnimationState's internals (its value state,
// velocity vector and converter, copy with a value), animateTo, tween, the Float converter and DecayAnimation, as
// app.chat.sync.OffsetAnimation (a fling's decay) and ScrollAnimation (the mouse wheel's animated scroll) use them;
// Easings.Linear is the real LinearEasing. Internal to Compose; nothing makes them and no job reaches them.
package ui.animation

object Animations {
    val floatConverter: Any? get() = throw internal()

    fun state(initialVelocity: Float): AnimState<Float> = throw internal()

    fun withValue(state: AnimState<Float>, value: Float): AnimState<Float> = throw internal()

    fun tween(durationMillis: Int, easing: androidx.compose.animation.core.Easing): Any? = throw internal()

    suspend fun animateTo(state: AnimState<Float>, target: Float, spec: Any?, sequential: Boolean, onStep: ui.callback.AnimationStep): Unit =
        throw internal()

    suspend fun run(state: AnimState<*>, animation: DecayAnim, startTimeNanos: Long, onStep: ui.callback.AnimationStep): Unit =
        throw internal()
}

class AnimState<T> private constructor() {
    val valueState: androidx.compose.runtime.State<T> get() = throw internal()
    val velocityVector: Any? get() = throw internal()
    val converter: Converter<T> get() = throw internal()

    class Converter<T> private constructor() {
        fun fromVector(vector: Any?): T = throw internal()
    }
}

object Easings {
    val Linear: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}

class DecayAnim(val spec: Any?, val converter: Any?, val initialValue: Float, val initialVelocityVector: Any?)

private fun internal() = UnsupportedOperationException("this animation internal is internal to Compose animation-core")
