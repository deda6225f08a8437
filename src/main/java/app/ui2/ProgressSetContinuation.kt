package app.ui2

import app.ui.state.FloatProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun ProgressSetContinuation(
    value: Float,
    provider: FloatProvider,
) {
    // Jumps without animation, and unlike the fraction path, applies no clamping.
    provider.snapTo(value)
}

/** The snap launched by a0.g0_2 kind 4 (the chat layer's back swipe): the function above on the sidebar's animatable. */
class ProgressSetContinuation(
    private val sidebarState: o.c_2<*, *>,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { ProgressSetContinuation(value, sidebarState.real as FloatProvider) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
