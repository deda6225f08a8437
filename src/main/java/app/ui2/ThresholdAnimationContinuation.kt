/*
 * Ends a back swipe by comparing the animatable's current value with a threshold. At or above it,
 * the state is set to true, the value animates to steps, the history is popped and the value snaps
 * to 0. Below it, the value animates back to 0. The class starts this as a coroutine body on p2.
 */
package app.ui2

import app.ui.state.FloatProvider
import androidx.compose.animation.core.tween as tweenSpec
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun ThresholdAnimationContinuation(
    provider: FloatProvider,
    threshold: Float,
    steps: Int,
    task: RouteHistory,
    state: MutableState<Boolean>,
) {
    // A value equal to the threshold counts as a commit. For example, with a threshold of 0.5, the
    // value 0.5 pops and 0.49 returns to 0.
    if (provider.value >= threshold) {
        setEnabledState(state = state, enabled = true)
        provider.animateTo(
            targetValue = steps.toFloat(),
            animationSpec = tweenSpec(durationMillis = 180),
        )

        task.pop()
        provider.snapTo(0f)
    } else {
        provider.animateTo(
            targetValue = 0f,
            animationSpec = tweenSpec(durationMillis = 180),
        )
    }

    // There is no finally here, so this reset runs only when the chosen branch returns normally.
    setEnabledState(state = state, enabled = false)
}

/** The back swipe's end, launched by LaunchSheetAction: the function above on the sidebar's animatable. */
class ThresholdAnimationContinuation(
    private val sheetState: o.c_2<*, *>,
    private val threshold: Float,
    private val steps: Int,
    private val task: RouteHistory,
    private val visibleState: u0.t0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            ThresholdAnimationContinuation(sheetState.real as FloatProvider, threshold, steps, task, visibleState)
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
