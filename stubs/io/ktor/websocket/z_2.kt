// Stands in for io.ktor.websocket.WebSocketSession under its minified name z_2: a subtype of the real one; G = send(frame)
// (a shape-only frame becomes the real frame of its kind with the same bytes), M = flush.
package io.ktor.websocket

interface z_2 : WebSocketSession {
    suspend fun G(frame: q_2) = send(
        when (frame) {
            is m_2 -> Frame.Close(frame.b)
            is l_2 -> Frame.Binary(true, frame.b)
            is p_2 -> Frame.Text(true, frame.b)
            else -> throw IllegalArgumentException("Unknown frame: $frame")
        }
    )

    suspend fun M() = flush()
}
