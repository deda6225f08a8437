package app.transport

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.account.UpdateHandlerContinuation
import app.session.ConnectionState
import app.session.SessionClient
import com.squareup.wire.AnyMessage
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.http.URLProtocol
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okio.Buffer
import tangle.client.core.RPCError
import tangle.client.core.RPCResult
import tangle.client.core.ServerMessage
import tangle.client.media.UploadFilePart

/**
 * One WebSocket connection to the chat server. Every frame from the server is a [ServerMessage];
 * every frame to it is a request envelope: field 1 the request id (uint32), field 2 the request as
 * a google.protobuf.Any (see [encodeRequest]). `Initialize` goes first as request 1.
 *
 * The server address is a setting: the system properties `osmium.server.host` and
 * `osmium.server.port`.
 */
class Transport(val client: SessionClient, val listener: TransportListener, val media: Boolean) {
    var session: DefaultWebSocketSession? = null

    private val connectedState: MutableState<Boolean> = mutableStateOf(false)
    private val authorizedState: MutableState<Boolean> = mutableStateOf(false)

    /** True while the socket is open (SessionClient.isConnected): the signed-out screen can sign in over it. */
    val ready: State<Boolean> = connectedState

    /** Requests waiting for their result, by request id; guarded by [requestLock]. */
    val pendingRequests = HashMap<Int, CompletableDeferred<RPCResult>>()
    val requestLock = Mutex()
    val pendingCallbacks get() = pendingRequests
    val mutex get() = requestLock

    private var nextRequestId = 2
    private var httpClient: HttpClient? = null

    fun setConnected(connected: Boolean) {
        connectedState.value = connected
        if (connected) {
            if (!media) client.connectionState.value = ConnectionState.CONNECTED
            listener.onOpen()
        }
    }

    fun setAuthorized(authorized: Boolean) {
        authorizedState.value = authorized
    }

    /** Opens the socket and reads frames until the session ends. */
    suspend fun run() {
        val http = HttpClient(OkHttp) { install(WebSockets) }
        httpClient = http
        try {
            http.webSocket(host = serverHost(), port = serverPort(), path = "/", request = { url.protocol = URLProtocol.createOrDefault(serverScheme()) }) {
                // ChatTransportJob kind 19 runs the session: Initialize as request 1 before the incoming frames are
                // read, each binary frame to handleFrame, and the teardown (also on failure).
                @Suppress("UNCHECKED_CAST")
                (ChatTransportJob(this@Transport, null, 19) as suspend (Any?) -> Any?)(dc.d_2(this))
            }
        } catch (e: CancellationException) {
            // A session cancelled by disconnect() ends this run like a drop; only the caller's own cancellation
            // ends the reconnect loop.
            currentCoroutineContext().ensureActive()
        } catch (e: Exception) {
            println("Transport: connection failed: ${e.message}")
        } finally {
            http.close()
        }
    }

    fun close() {
        session?.cancel()
        httpClient?.close()
    }

    /** Registers [id] and sends [message]; the returned result completes when the server answers. */
    suspend fun request(id: Int, message: Message<*, *>): CompletableDeferred<RPCResult> {
        val result = CompletableDeferred<RPCResult>()
        requestLock.withLock { pendingRequests[id] = result }
        val current = session
        if (current == null) {
            requestLock.withLock { pendingRequests.remove(id) }
            result.completeExceptionally(Exception("Disconnected"))
        } else {
            // The developer page's "Transport Packet Logging" switch prints each frame sent and received.
            if (app.state.SharedState.booleanState.value) println("Transport: send $id $message")
            current.send(Frame.Binary(true, encodeRequest(id, message)))
        }
        return result
    }

    /**
     * Sends [message] under a new request id and waits for its result; a call that a drop cuts short gives no result
     * (null), which SessionClient reports as "Not connected". Only the caller's own cancellation is rethrown.
     */
    suspend fun call(message: Message<*, *>): Any? {
        val id = requestLock.withLock { nextRequestId++ }
        return try {
            request(id, message).await()
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            null
        }
    }

    suspend fun send(message: Message<*, *>): Any? = call(message)

    /** [call]'s result; a call that a drop cuts short (no result) gives the code-0 "Not connected" error. */
    suspend fun result(message: Message<*, *>): RPCResult =
        call(message) as RPCResult? ?: RPCResult(error = RPCError(0, "Not connected"))

    suspend fun uploadPart(part: UploadFilePart): RPCResult = result(part)

    /**
     * Every waiting request fails with "Disconnected", and the socket is no longer authorized. Not suspending (kind 19
     * calls it from its teardown): the requests are failed under [requestLock] in a coroutine started here.
     */
    fun onSessionEnded() {
        setAuthorized(false)
        client.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            requestLock.withLock {
                for (pending in pendingRequests.values) pending.completeExceptionally(Exception("Disconnected"))
                pendingRequests.clear()
            }
        }
    }

    companion object {
        fun serverHost(): String = System.getProperty("osmium.server.host", "ws-0.service.example")

        fun serverPort(): Int = System.getProperty("osmium.server.port", "443").toInt()

        /** wss (TLS) unless the setting names another scheme, such as ws for a server on this machine. */
        fun serverScheme(): String = System.getProperty("osmium.server.scheme", "wss")

        fun encodeRequest(id: Int, message: Message<*, *>): ByteArray {
            val buffer = Buffer()
            val writer = ProtoWriter(buffer)
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, id)
            AnyMessage.ADAPTER.encodeWithTag(writer, 2, AnyMessage.pack(message))
            return buffer.readByteArray()
        }

        /**
         * Decodes one server frame. A result completes the request waiting on its req_id (an
         * unknown id is dropped); an accepted authorization marks the socket authorized. Not suspending (kind 19 calls
         * it for each frame): the waiting request is taken under [requestLock] in a coroutine started here.
         */
        fun handleFrame(transport: Transport, bytes: ByteArray) {
            val message = ServerMessage.ADAPTER.decode(bytes)
            if (app.state.SharedState.booleanState.value) println("Transport: recv $message")
            val result = message.result
            if (result != null) {
                if (result.authorization != null) transport.setAuthorized(true)
                transport.client.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    val pending = transport.requestLock.withLock { transport.pendingRequests.remove(result.req_id) }
                    pending?.complete(result)
                }
            } else if (message.update != null) {
                // UpdateHandlerContinuation case 5 applies the update to the client's state.
                og.c0_2.v(transport.client.scope, null, UpdateHandlerContinuation(transport, message.update, null, 5), 3)
            }
        }
    }
}
