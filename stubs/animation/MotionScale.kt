// Stand-in for animation-core's CoroutineContext.durationScale (internal in SuspendAnimation.kt) under the readable
// name animation.MotionScale: the context's MotionDurationScale factor, 1 when it has none.
package animation

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object MotionScale {
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f) { "negative scale factor" }
        return scale
    }
}
