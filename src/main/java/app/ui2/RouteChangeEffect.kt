package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * NavigatorHost's LaunchedEffect(route): when the top route changes, the swipe offset goes back
 * to 0 at once and the visible flag is cleared, so the new top entry starts at rest. Only kind 0
 * is built.
 */
class RouteChangeEffect(
    @JvmField val animatable: o.c_2<*, *>,
    @JvmField val visibleState: u0.t0_2<Any?>,
    completion: bd.c_2?,
    @JvmField val kind: Int,
) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        val real = animatable.real as Animatable<Any?, AnimationVector>
        val block: suspend () -> Unit = {
            real.snapTo(0f)
            visibleState.value = false
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
