/*
 * Brings the sidebar's animatable back to 0, and only after that sets the loading state to false.
 * The class wraps this in a coroutine body, which E starts on the continuation passed as p2.
 */
package app.ui2

import app.ui.state.FloatProvider
import androidx.compose.animation.core.tween as tweenSpec
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun LoadingStateContinuation(
    kind: Int,
    provider: FloatProvider,
    loadingState: MutableState<Boolean>,
) {
    // Kind 0 jumps straight to 0; any other kind, such as 1, animates there over a 180 ms tween.
    when (kind) {
        0 -> provider.snapTo(0f)
        else -> provider.animateTo(targetValue = 0f, animationSpec = tweenSpec(durationMillis = 180))
    }

    // Runs only once the snap or animation has returned normally.
    setEnabledState(state = loadingState, enabled = false)
}

/** The sidebar's collapse, launched by ChatSidebarCollapseAction: the function above on the sidebar's animatable. */
class LoadingStateContinuation(
    private val sidebarState: o.c_2<*, *>,
    private val expandedState: u0.t0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { LoadingStateContinuation(kind, sidebarState.real as FloatProvider, expandedState) }
        // Starts the body without interception on p2 and returns either its result or the
        // suspension marker; p1 is ignored.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
