// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (mode, delegate) under its minified name og.k_2, as the
// project's merged bring-into-view copy (ChatTransportJob kind 2) and RequestQueue use it: the real class (internal to
// kotlinx.coroutines, reached as the SuspendLambda stand-ins reach theirs): s = initCancellability, p = resume(value),
// u = invokeOnCancellation(handler), r = getResult; a = cancel(cause) comes from og.j_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package og

import kotlinx.coroutines.CancellableContinuationImpl

class k_2(mode: Int, delegate: Any?) : CancellableContinuationImpl<Any?>(delegate as kotlin.coroutines.Continuation<Any?>, mode), j_2 {
    fun s(): Unit = initCancellability()

    fun p(value: Any?): Unit = resumeWith(Result.success(value))

    fun u(handler: Any?): Unit = invokeOnCancellation(handler as (Throwable?) -> Unit)

    fun r(): Any? = CancellableResults.getResult(this)
}
