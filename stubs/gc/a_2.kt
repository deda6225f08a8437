// Stand-in for ktor-client-core's ExceptionUtilsJvmKt under its minified name gc.a_2: a = unwrapCancellationException.
package gc

import io.ktor.client.utils.unwrapCancellationException

object a_2 {
    @JvmStatic
    fun a(cause: Throwable): Throwable = cause.unwrapCancellationException()
}
