// Stand-in (shape only) for the suspend action a Compose foundation node runs between its start and end blocks,
// under the minified name l0.f_2: a(node, continuation), as ChatTransportJob kind 9 calls it.
package l0

interface f_2 {
    fun a(node: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** a(node) as a suspend call (PageLoader variant 1): the member with the caller's continuation. */
suspend fun f_2.a(node: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> a(node, continuation) }
