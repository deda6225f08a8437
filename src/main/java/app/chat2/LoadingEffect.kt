package app.chat2

import kotlin.coroutines.Continuation

/**
 * The viewer's back effect, keyed on the flag its back handler sets (MediaViewerState.controlsShown, passed as
 * isLoading): a back press starts the dismissal as the Close button does (dismissing, no longer visible), and the
 * dismiss effect then closes the viewer.
 */
class LoadingEffect(
    private val isLoading: Boolean,
    private val dismissing: u0.t0_2<Boolean>,
    private val visible: u0.t0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? {
        if (isLoading && !dismissing.value) {
            dismissing.value = true
            visible.value = false
        }
        return Unit
    }
}
