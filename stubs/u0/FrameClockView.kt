// Stand-in for the minified androidx.compose.runtime.MonotonicFrameClock that u0.q_2.v (getMonotonicFrameClock) returns (a = withFrameNanos); the code never names its minified type, so this is a readable name.
package u0

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A real MonotonicFrameClock handing on to the real clock of a coroutine context. */
class FrameClockView(val real: MonotonicFrameClock) : MonotonicFrameClock by real {

    /** withFrameNanos(onFrame), for callers inside a suspend function. */
    @Suppress("UNCHECKED_CAST")
    suspend fun a(onFrame: Any?): Any? = real.withFrameNanos(onFrame as (Long) -> Any?)

    /** withFrameNanos(onFrame) with the caller's continuation passed explicitly (callers in invokeSuspend bodies). */
    @Suppress("UNCHECKED_CAST")
    fun a(onFrame: Any?, continuation: Any?): Any? =
        (suspend { real.withFrameNanos(onFrame as (Long) -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
