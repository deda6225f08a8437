// Stand-in for the minified androidx.compose.animation.core.Animatable (o.c_2; static c = animateTo with its default mask): a view that hands on to a real Animatable.
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {

    companion object {
        /** animateTo with its default mask, for Kotlin callers inside a suspend function. */
        @JvmStatic
        @JvmName("cSuspend")
        @Suppress("UNCHECKED_CAST")
        suspend fun c(animatable: c_2<*, *>, targetValue: Any?, spec: AnimationSpec<*>?, mask: Int): Any? {
            val real = animatable.real as Animatable<Any?, AnimationVector>
            return if (mask and 2 != 0 || spec == null) real.animateTo(targetValue) else real.animateTo(targetValue, spec as AnimationSpec<Any?>)
        }

        /**
         * animateTo(targetValue, animationSpec) with its default mask: bit 1 = animationSpec defaulted to the
         * animatable's defaultSpringSpec (bits 2 and 3, initialVelocity and block, keep their defaults here).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(animatable: c_2<*, *>, targetValue: Any?, spec: AnimationSpec<*>?, continuation: Continuation<*>, mask: Int): Any? {
            val real = animatable.real as Animatable<Any?, AnimationVector>
            val block: suspend () -> Any? = if (mask and 2 != 0 || spec == null) {
                { real.animateTo(targetValue) }
            } else {
                { real.animateTo(targetValue, spec as AnimationSpec<Any?>) }
            }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    /** value: the current value. */
    fun d(): Any? = real.value

    /** (shape only) the value set directly with the caller's continuation (MultiCaseLambda case 1, which no job reaches). */
    fun e(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>, @Suppress("UNUSED_PARAMETER") value: Any?): Any? =
        throw UnsupportedOperationException("o.c_2.e is internal to Compose")
}
