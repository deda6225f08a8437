/*
 * Completes the sidebar's swipe back. The state is set to true, the animatable animates up to
 * steps, the history is popped and the value snaps back to 0. The class starts this as a coroutine
 * body on the continuation passed to E.
 */
package app.ui2

import app.ui.state.FloatProvider
import androidx.compose.animation.core.tween as tweenSpec
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun RunLoadingSequenceContinuation(
    provider: FloatProvider,
    steps: Int,
    task: RouteHistory,
    state: MutableState<Boolean>,
) {
    setEnabledState(state = state, enabled = true)
    // The finally sets the state back to false on every exit, whether the body throws, is
    // cancelled or returns.
    try {
        // For example, steps 3 animates the value to 3f over 180 ms.
        provider.animateTo(
            targetValue = steps.toFloat(),
            animationSpec = tweenSpec(durationMillis = 180),
        )

        // If animateTo throws, this line is never reached, so the route stays in place. The snap
        // comes after the pop, so the value returns to 0 only after the route has changed.
        task.pop()
        provider.snapTo(0f)
    } finally {
        setEnabledState(state = state, enabled = false)
    }
}

/** The sidebar's swipe back, launched by ChatSidebarLaunchAction: the function above on the sidebar's animatable. */
class RunLoadingSequenceContinuation(
    private val sidebarState: o.c_2<*, *>,
    private val steps: Int,
    private val task: RouteHistory,
    private val expandedState: u0.t0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { RunLoadingSequenceContinuation(sidebarState.real as FloatProvider, steps, task, expandedState) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
