package app.ui2

import app.ui.state.FloatProvider
import app.ui.state.MutableState

private suspend fun ThresholdAnimationContinuation(
    provider: FloatProvider,
    threshold: Float,
    steps: Int,
    task: RouteHistory,
    state: MutableState<Boolean>,
) {
    // At or above the threshold, progress runs to the end and pops; below it, progress falls back
    // to 0 without popping.
    if (provider.value() >= threshold) {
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

    // Both branches end with the state disabled.
    setEnabledState(state = state, enabled = false)
}
