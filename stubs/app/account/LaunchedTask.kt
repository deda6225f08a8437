// Stand-in (shape only) for the suspend block Compose UI's WindowRecomposer launches to follow the animator duration scale (kind 9 of the merged class the code names LaunchedTask).
package app.account

import kotlin.coroutines.Continuation

/** (scaleFlow, motionScale, completion, kind). The real block is private to Compose UI. */
class LaunchedTask(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit =
        throw UnsupportedOperationException("the window recomposer's scale block is private to Compose UI")
}
