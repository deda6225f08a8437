package app.chat2

import kotlin.coroutines.Continuation

/** The viewer's expand effect: a playing viewer whose content is ready is marked open. */
class ExpandEffect(
    private val isPlaying: Boolean,
    private val state: ToggleState,
    private val isReady: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? {
        if (isPlaying && isReady && !state.isExpanded()) {
            state.expanded.value = true
        }
        return Unit
    }
}
