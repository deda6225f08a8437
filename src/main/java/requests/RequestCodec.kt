package requests

import app.dispatch.RequestHolder
import com.squareup.wire.Message

/**
 * Encodes the request of a [RequestHolder] (DispatchSupplier kind 0). A protocol message is encoded
 * with its own adapter; any other value is handed back as it is.
 */
object RequestCodec {
    fun encode(holder: RequestHolder, request: Any?): Any? =
        if (request is Message<*, *>) request.encode() else request
}
