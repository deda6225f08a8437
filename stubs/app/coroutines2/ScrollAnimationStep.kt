// Stand-in (shape only) under the readable name app.coroutines2.ScrollAnimationStep: the per-frame block of Compose
// foundation's scroll animation (ScrollingLogic's animateScrollBy: scroll by the change since the last frame, kept in
// a FloatRef), as PageLoader variant 5 hands it to animate. Its scroll is internal to Compose; no job reaches it.
package app.coroutines2

class ScrollAnimationStep(
    val previous: nd.u_2,
    val logic: app.chat.sync.m2_2,
    val scope: app.chat.sync.k2,
    val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float): Unit =
        throw UnsupportedOperationException("the scroll animation's step is internal to Compose foundation")
}
