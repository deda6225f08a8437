package app.dispatch

import cache.MapCache
import cache.StatusList
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Writer

// The library members DispatchSupplier's merged lambda bodies call, under the names they use.

/** coroutineContext, called as a getter. */
fun CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext

/** The connection's frame writer (Http2Connection.writer). */
val Http2Connection.frameWriter: Http2Writer
    get() = writer

/** Writes a ping frame with the two payload words (Http2Writer.ping). */
fun Http2Writer.data(payload1: Int, payload2: Int, ack: Boolean) = ping(ack, payload1, payload2)

/** Closes the connection with the given codes and cause (Http2Connection's own close). */
fun Http2Connection.close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) =
    Http2Calls.close(this, connectionCode, streamCode, cause)

/** The adapter for a field with [label]: repeated labels give the packed or repeated form. */
fun ProtoAdapter<*>.withLabel(label: WireField.Label): ProtoAdapter<*> = when {
    !label.isRepeated -> this
    label.isPacked -> asPacked()
    else -> asRepeated()
}

/** The cache's values, read as one status list. */
val MapCache.statuses: StatusList?
    get() = StatusList(values)

/** The current value of a flow held under its shared-flow type that is a StateFlow (VideoControls.playbackState). */
val rg.d0_2.value: Any?
    get() = (this as kotlinx.coroutines.flow.StateFlow<*>).value
