package e0

import kotlin.coroutines.Continuation

/** The viewer's click effect: a playing viewer that has been dismissed and hidden hands the click on (stops playback). */
class u1_2(
    private val isPlaying: Boolean,
    private val onMediaClick: () -> Unit,
    private val visible: u0.t0_2<Boolean>,
    private val dismissing: u0.t0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? {
        if (isPlaying && dismissing.value && !visible.value) {
            onMediaClick()
        }
        return Unit
    }
}
