// Stand-in for R8's merged ktor suspend lambda ac.h0_2: HttpPlainText's RenderRequestHook handler (Accept-Charset header, send charset), handing on to the real one.
package ac

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class h0_2(acceptHeader: String?, sendCharset: java.nio.charset.Charset, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> by
    (ktorLambda("HttpPlainTextKt\$HttpPlainText\$2\$1", acceptHeader, sendCharset, completion) as Function3<Any?, Any?, Any?, Any?>)

/** Builds the real ktor lambda (a synthetic class; its constructor is not public). */
private fun ktorLambda(name: String, vararg args: Any?): Any {
    val constructor = Class.forName("io.ktor.client.plugins.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}
