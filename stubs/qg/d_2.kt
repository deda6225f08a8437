// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its minified name qg.d_2: e = receive().
package qg

interface d_2 : kotlinx.coroutines.channels.ReceiveChannel<Any?> {
    suspend fun e(): Any? = receive()
}
