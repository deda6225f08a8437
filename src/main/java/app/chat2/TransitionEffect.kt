package app.chat2

import kotlin.coroutines.Continuation

/**
 * The viewer's open transition (keyed on the media, bounds, playing and visible state): once a playing viewer has
 * its bounds, it shows.
 */
class TransitionEffect(
    private val isPlaying: Boolean,
    private val state: ToggleState,
    private val hasBounds: Boolean,
    private val visible: u0.t0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? {
        if (isPlaying && hasBounds && !state.isExpanded()) {
            visible.value = true
        }
        return Unit
    }
}
