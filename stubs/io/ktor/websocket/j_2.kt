// Stand-in (shape only) for ktor's DefaultWebSocketSessionImpl under the minified name io.ktor.websocket.j_2, as the
// project's merged copies of its outgoing loop (ChatTransportJob kinds 5 and 6) read it: j = the raw session, o =
// the outgoing channel, l = the incoming channel, d = close(reason, cause), b = the outgoing send loop.
package io.ktor.websocket

import kotlin.coroutines.Continuation

/** No instances are made by the code; ktor runs its own session implementation. */
class j_2 private constructor() {
    val j: Any? get() = throw internal()

    val o: qg.r_2 get() = throw internal()

    val l: qg.r_2 get() = throw internal()

    fun d(reason: CloseReason, cause: Throwable?, continuation: Continuation<*>): Any? = throw internal()

    companion object {
        @JvmStatic
        fun b(session: j_2, continuation: Continuation<*>): Any? = throw internal()

        private fun internal() = UnsupportedOperationException("the session implementation is internal to ktor")
    }
}
