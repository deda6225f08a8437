/*
 * Snaps the provider to steps times the fraction clamped to 0..1; for example, fraction 0.5 with
 * steps 4 gives 2.
 */
package app.ui2

import app.ui.state.FloatProvider
import mathutil.Numbers

private suspend fun AnimateProgressContinuation(
    fraction: Float,
    steps: Int,
    provider: FloatProvider,
) {
    val clampedFraction = Numbers.clamp(fraction, 0f, 1f)
    val targetPage = steps * clampedFraction

    provider.snapTo(targetPage)
}
