// Stand-in (shape only) for io.ktor.client.engine.okhttp.OkHttpWebsocketSession under its minified name yb.j_2, as the project's merged copy of its start (AppActionLambda.runWebSocket) reads it: j = engine (the OkHttp client), l = the self deferred (r = await), o = outgoing frames.
package yb

/** No instances: the real session is internal to ktor's OkHttp engine, which runs its own. */
class j_2 private constructor() {
    val j: Any? get() = throw internal()

    val l: Self get() = throw internal()

    val o: kotlinx.coroutines.channels.ReceiveChannel<Any?> get() = throw internal()

    /** The session's self deferred: r = await(). */
    class Self private constructor() {
        suspend fun r(): Any? = throw internal()
    }

    private companion object {
        fun internal() = UnsupportedOperationException("OkHttpWebsocketSession is internal to ktor")
    }
}
