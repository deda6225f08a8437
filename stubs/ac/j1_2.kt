// Stand-in for R8's merged ktor suspend lambda ac.j1_2: HttpTimeout's Send handler (request, connect, socket timeouts), handing on to the real one.
package ac

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class j1_2(requestTimeout: Long?, connectTimeout: Long?, socketTimeout: Long?, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> by
    (ktorLambda("HttpTimeoutKt\$HttpTimeout\$2\$1", requestTimeout, connectTimeout, socketTimeout, completion) as Function3<Any?, Any?, Any?, Any?>)

/** Builds the real ktor lambda (a synthetic class; its constructor is not public). */
private fun ktorLambda(name: String, vararg args: Any?): Any {
    val constructor = Class.forName("io.ktor.client.plugins.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}
