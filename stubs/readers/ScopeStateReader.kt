// Stand-in for the snapshotFlow block of Compose animation-core's InfiniteTransition run loop
// ({ coroutineContext.durationScale }), under the readable name readers.ScopeStateReader: the scope's
// MotionDurationScale factor (1 when the context has none).
package readers

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

class ScopeStateReader(private val kind: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}
