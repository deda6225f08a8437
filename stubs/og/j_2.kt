// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name og.j_2; a real CancellableContinuation.
// a = cancel(cause).
package og

interface j_2 : kotlinx.coroutines.CancellableContinuation<Any?> {
    fun a(cause: Throwable?): Boolean = cancel(cause)
}
