package channels

/**
 * A channel read without suspending (DispatchSupplier kind 20): [receive] gives the next element,
 * or [ClosedMarker] once the channel is closed.
 */
fun interface ChannelReceiver {
    fun receive(): Any?
}

/** What [ChannelReceiver.receive] gives for a closed channel. */
object ClosedMarker
