// Stand-in for io.ktor.websocket.CloseReason under the minified name yb.k_2 (a final class, so it is held): a = code, b = message; the static a is the OkHttp session's default close reason (INTERNAL_ERROR, "Client failure").
package yb

import io.ktor.websocket.CloseReason

class k_2(@JvmField val real: CloseReason) {
    val a: Short get() = real.code

    val b: String get() = real.message

    companion object {
        @JvmField val a = k_2(CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure"))
    }
}
