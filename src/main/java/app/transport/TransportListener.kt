package app.transport

/** Told when a [Transport]'s socket has opened. */
fun interface TransportListener {
    fun onOpen()
}
