// Stand-in for io.ktor.utils.io.ByteReadChannel under its minified name t: the code casts to it and
// hands it on; of wraps a real channel, handing every member on to it. f = awaitContent(min), h = isClosedForRead;
// g (the read buffer as an okio-shaped bytestreams.Buffer, used only by app.transport.WrappedInputStream, which
// nothing starts) has the shape only and throws if called.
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

    fun h(): Boolean = isClosedForRead

    fun g(): bytestreams.Buffer = throw UnsupportedOperationException("the channel's okio-shaped buffer is not in the checkout")

    companion object {
        @JvmStatic
        fun of(real: ByteReadChannel): t = real as? t ?: Wrap(real)
    }

    class Wrap(real: ByteReadChannel) : t, ByteReadChannel by real
}
