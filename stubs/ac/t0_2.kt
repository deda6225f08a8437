// Stand-in (shape only) for R8's merged ktor suspend lambda ac.t0_2: HttpRequestRetry's first hook handler over maxRetries, from a newer ktor than the served 3.0.3 (which registers only the Send handler).
package ac

import kotlin.coroutines.Continuation

class t0_2(@JvmField val maxRetries: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("this ktor handler is not in the served ktor 3.0.3")
}
