// Stand-in for io.ktor.websocket.CloseReason under its minified name d_2: made of a known code (the c_2 constants) and a
// message; real gives the real CloseReason.
package io.ktor.websocket

class d_2(@JvmField val code: c_2, @JvmField val message: String) {
    val real: CloseReason get() = CloseReason(code.code, message)
}
