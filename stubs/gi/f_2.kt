// Stand-in (shape only) for okhttp3.internal.ws.RealWebSocket under its minified name gi.f_2, as the project's merged copy of ktor's OkHttp web socket session (AppActionLambda.runWebSocket) builds and drives it.
package gi

/**
 * (taskRunner, request, listener, random, pingIntervalMillis, extensions, minimumDeflateSize): g =
 * key, h = call, f = send(formatOpcode, bytes), b = close(code, reason), c = failWebSocket$default,
 * x = ONLY_HTTP1. The real socket is internal to OkHttp; the real engine opens its own.
 */
class f_2(
    @JvmField val taskRunner: Any?,
    @JvmField val request: qh.t,
    @JvmField val listener: Any?,
    @JvmField val random: java.util.Random,
    @JvmField val pingIntervalMillis: Long,
    @JvmField val extensions: Any?,
    @JvmField val minimumDeflateSize: Any?,
) {
    @JvmField val g: String = ""

    @JvmField var h: uh.o_2? = null

    fun f(formatOpcode: Int, data: okio.ByteString): Boolean = throw internal()

    fun b(code: Any?, reason: Any?): Boolean = throw internal()

    companion object {
        @JvmField val x: List<qh.s_2?> = listOf(qh.s_2.HTTP_1_1)

        @JvmStatic
        fun c(webSocket: f_2, e: Exception, response: Any?, mask: Int): Unit = throw internal()

        private fun internal() = UnsupportedOperationException("RealWebSocket is internal to OkHttp")
    }
}
