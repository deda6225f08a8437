// Stand-in for the block Compose animation's animateValueAsState launches for each new target (the class the code names ValueTask): if the target differs from the animatable's, animateTo it with the current spec, then tell the finished listener; hands on to the real Animatable.
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/** (target, animatable, animationSpec state, finishedListener state, completion). */
class ValueTask(
    private val target: Any?,
    private val animatable: o.c_2<*, *>,
    private val animationSpec: State<*>,
    private val listener: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val real = animatable.real as Animatable<Any?, AnimationVector>
        if (target != real.targetValue) {
            real.animateTo(target, animationSpec.value as AnimationSpec<Any?>)
            (listener.value as ((Any?) -> Unit)?)?.invoke(real.value)
        }
    }
}
