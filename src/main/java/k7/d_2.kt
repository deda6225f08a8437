package k7

import kotlin.coroutines.Continuation

/** The viewer's started effect: once playback is running the video counts as started. */
class d_2(
    private val isPlaying: Boolean,
    private val videoStarted: u0.t0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? {
        if (isPlaying) {
            videoStarted.value = true
        }
        return Unit
    }
}
