// Stand-in for a merged static holder of ktor's byte channel operations under the minified name h0_2: c =
// copyTo(destination, limit), with the caller's continuation passed explicitly; a = cancel().
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object h0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(source: ByteReadChannel, destination: ByteWriteChannel, limit: Long, continuation: Continuation<*>): Any? =
        (suspend { source.copyTo(destination, limit) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun a(channel: t) = channel.cancel()
}
