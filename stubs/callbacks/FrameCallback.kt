// Stand-in (shape only) for InfiniteTransition's frame callback (MediaCoroutine kind 4: withFrameNanos's onFrame over
// the transition's private frame state, duration scale and scope); internal to Compose animation.
package callbacks

import kotlin.jvm.internal.Ref

class FrameCallback(
    @JvmField val state: Any?,
    @JvmField val transition: Any?,
    @JvmField val durationScale: Ref.FloatRef,
    @JvmField val scope: Any?,
    @JvmField val kind: Int
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit =
        throw UnsupportedOperationException("the infinite transition's frame state is internal to Compose animation")
}
