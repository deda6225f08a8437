package app.chat2

import kotlin.coroutines.Continuation

/** The viewer's loading effect: while the media loads the viewer stays shown and is not dismissing. */
class LoadingEffect(
    private val isLoading: Boolean,
    private val dismissing: u0.t0_2<Boolean>,
    private val visible: u0.t0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? {
        if (isLoading && !dismissing.value) {
            visible.value = true
        }
        return Unit
    }
}
