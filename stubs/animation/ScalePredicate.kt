// Stand-in for the predicate lambda of Compose animation-core's InfiniteTransition run loop
// (snapshotFlow { durationScale }.first { it > 0f }), under the readable name animation.ScalePredicate:
// passes once the motion duration scale is above zero again.
package animation

class ScalePredicate(private val kind: Int) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
