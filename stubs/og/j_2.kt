// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name og.j_2; a real CancellableContinuation.
package og

interface j_2 : kotlinx.coroutines.CancellableContinuation<Any?>
