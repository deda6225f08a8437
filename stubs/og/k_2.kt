// Stand-in (shape only) for kotlinx.coroutines.CancellableContinuationImpl (mode, delegate) under its minified name
// og.k_2, as the project's merged bring-into-view copy (ChatTransportJob kind 2) uses it: s = initCancellability,
// p = resume(value), u = invokeOnCancellation(handler), r = getResult, a = cancel(cause). The real class is internal.
package og

class k_2(@JvmField val mode: Int, @JvmField val delegate: Any?) {
    fun s(): Unit = throw internal()

    fun p(value: Any?): Unit = throw internal()

    fun u(handler: Any?): Unit = throw internal()

    fun r(): Any? = throw internal()

    fun a(cause: Throwable?): Boolean = throw internal()

    private companion object {
        fun internal() = UnsupportedOperationException("CancellableContinuationImpl is internal to kotlinx.coroutines")
    }
}
