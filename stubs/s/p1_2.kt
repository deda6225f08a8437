// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its minified name s.p1_2, as the
// project's merged copy of the tap-gesture loop (SessionStepCoroutine kind 1) passes it around: a holder of the real
// scope (internal to Compose foundation), whose reset/cancel/release it hands on to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.unit.Density

class p1_2(density: Density) {
    private val real = PressGestureScopeImpl(density)

    suspend fun reset() = real.reset()

    fun cancel() = real.cancel()

    fun release() = real.release()
}
