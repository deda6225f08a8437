// Stand-in for R8's merged ktor suspend lambda ac.u0_2: HttpRequestRetry's Send handler, handing on to the real one.
package ac

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class u0_2(
    shouldRetry: Any?,
    shouldRetryOnException: Any?,
    maxRetries: Int,
    delayMillis: Any?,
    modifyRequest: Any?,
    builder: bc.b_2<*>,
    delay: Any?,
    completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> by
    (ktorLambda(
        "HttpRequestRetryKt\$HttpRequestRetry\$2\$1",
        shouldRetry, shouldRetryOnException, maxRetries, delayMillis, modifyRequest, builder.real, delay, completion,
    ) as Function3<Any?, Any?, Any?, Any?>)

/** Builds the real ktor lambda (a synthetic class; its constructor is not public). */
private fun ktorLambda(name: String, vararg args: Any?): Any {
    val constructor = Class.forName("io.ktor.client.plugins.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}
