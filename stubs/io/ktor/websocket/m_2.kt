// Stand-in (shape only) for io.ktor.websocket.Frame.Close under its minified name m_2; m_2(reason) carries the reason's
// bytes as the real Close frame does (the code, then the message in UTF-8).
package io.ktor.websocket

class m_2(data: ByteArray) : q_2(data) {
    constructor(reason: d_2) : this(Frame.Close(reason.real).data)
}
