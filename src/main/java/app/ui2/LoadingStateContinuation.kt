package app.ui2

import app.ui.state.FloatProvider
import app.ui.state.MutableState

private suspend fun LoadingStateContinuation(
    kind: Int,
    provider: FloatProvider,
    loadingState: MutableState<Boolean>,
) {
    // Kind 0 resets instantly; any other kind animates back to zero over 180 ms.
    when (kind) {
        0 -> provider.snapTo(0f)
        else -> provider.animateTo(targetValue = 0f, animationSpec = tweenSpec(durationMillis = 180))
    }

    setEnabledState(state = loadingState, enabled = false)
}
