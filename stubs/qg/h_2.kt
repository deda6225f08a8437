// Stand-in for kotlinx.coroutines.channels.SendChannel under its minified name qg.h_2: i = trySend
// (the ChannelResult returned boxed); Of wraps a real SendChannel, handing every member on to it.
package qg

import kotlinx.coroutines.channels.SendChannel

interface h_2 : SendChannel<Any?> {
    /** trySend(element) */
    fun i(element: Any?): Any? = trySend(element)

    class Of(real: SendChannel<Any?>) : h_2, SendChannel<Any?> by real
}
