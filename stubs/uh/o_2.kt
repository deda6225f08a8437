// Stand-in (shape only) for okhttp3.internal.connection.RealCall under its minified name uh.o_2: e = enqueue(callback), d = cancel().
package uh

/** (client, originalRequest, forWebSocket). The real call is internal to OkHttp. */
class o_2(@JvmField val client: qh.r_2, @JvmField val originalRequest: qh.t, @JvmField val forWebSocket: Boolean) {
    fun e(callback: Any?): Unit = throw internal()

    fun d(): Unit = throw internal()

    private companion object {
        fun internal() = UnsupportedOperationException("RealCall is internal to OkHttp")
    }
}
