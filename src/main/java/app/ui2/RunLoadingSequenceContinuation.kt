package app.ui2

import app.ui.state.FloatProvider
import app.ui.state.MutableState

private suspend fun RunLoadingSequenceContinuation(
    provider: FloatProvider,
    steps: Int,
    task: RouteHistory,
    state: MutableState<Boolean>,
) {
    setEnabledState(state = state, enabled = true)
    provider.animateTo(
        targetValue = steps.toFloat(),
        animationSpec = tweenSpec(durationMillis = 180),
    )

    // The pop waits for the animation to reach the last step; the snap to 0 lets the next run
    // start from zero.
    task.pop()
    provider.snapTo(0f)
    setEnabledState(state = state, enabled = false)
}
