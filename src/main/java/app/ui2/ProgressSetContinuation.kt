package app.ui2

import app.ui.state.FloatProvider

suspend fun ProgressSetContinuation(
    value: Float,
    provider: FloatProvider,
) {
    // Jumps without animation, and unlike the fraction path, applies no clamping.
    provider.snapTo(value)
}
