// Stand-in for io.ktor.utils.io.ByteReadChannel under its minified name t: the code casts to it and
// hands it on; of wraps a real channel, handing every member on to it. f = awaitContent(min).
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface t : ByteReadChannel {
    /** awaitContent(min), called with the caller's continuation; returns COROUTINE_SUSPENDED when it suspends. */
    @Suppress("UNCHECKED_CAST")
    fun f(min: Int, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { awaitContent(min) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        @JvmStatic
        fun of(real: ByteReadChannel): t = real as? t ?: Wrap(real)
    }

    class Wrap(real: ByteReadChannel) : t, ByteReadChannel by real
}
