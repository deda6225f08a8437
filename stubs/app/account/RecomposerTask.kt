// Stand-in (shape only) for the block Compose UI's WindowRecomposer runs in the recomposer's context (runRecomposeAndApplyChanges with the window's frame clock), under the name the code gives it, RecomposerTask.
package app.account

import kotlin.coroutines.Continuation

/** (recomposer, runner, frameClock, completion). The real block is private to Compose UI. */
class RecomposerTask(
    @JvmField val recomposer: u0.q1_2,
    @JvmField val runner: u0.p1_2,
    @JvmField val frameClock: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit =
        throw UnsupportedOperationException("the window recomposer's run block is private to Compose UI")
}
