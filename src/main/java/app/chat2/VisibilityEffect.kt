package app.chat2

import kotlin.coroutines.Continuation

/** The viewer's visibility effect: a playing viewer with bounds shows once its content is ready to be shown. */
class VisibilityEffect(
    private val isPlaying: Boolean,
    private val state: ToggleState,
    private val hasBounds: Boolean,
    private val showContent: Boolean,
    private val isReady: Boolean,
    private val visible: u0.t0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? {
        if (isPlaying && hasBounds && showContent && (isReady || state.isExpanded())) {
            visible.value = true
        }
        return Unit
    }
}
