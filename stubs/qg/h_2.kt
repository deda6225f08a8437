// Stand-in for kotlinx.coroutines.channels.SendChannel under its minified name qg.h_2: i = trySend
// (the ChannelResult returned boxed), e = receive on a full Channel; Of wraps a real SendChannel, handing every member on to it; also a qg.r_2.
package qg

import kotlinx.coroutines.channels.SendChannel

interface h_2 : SendChannel<Any?>, r_2 {
    /** trySend(element) */
    fun i(element: Any?): Any? = trySend(element)

    /** receive(), on a channel that is also a ReceiveChannel (a full Channel). */
    suspend fun e(): Any? = (this as kotlinx.coroutines.channels.ReceiveChannel<*>).receive()

    class Of(real: SendChannel<Any?>) : h_2, SendChannel<Any?> by real
}
