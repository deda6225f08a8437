// Stand-in for kotlinx.coroutines.channels.ChannelIterator under its minified name qg.b_2, made from a channel (iterator()): a = hasNext, c = next; hands on to the real iterator.
package qg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class b_2(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    suspend fun a(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()

    /** hasNext(), with the caller's continuation passed explicitly. */
    @JvmName("aWithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Continuation<*>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
