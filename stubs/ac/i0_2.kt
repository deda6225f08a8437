// Stand-in for R8's merged ktor suspend lambda ac.i0_2: HttpPlainText's transformResponseBody handler (response charset fallback), handing on to the real one.
package ac

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class i0_2(fallback: java.nio.charset.Charset, completion: Continuation<*>?) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> by
    (ktorLambda("HttpPlainTextKt\$HttpPlainText\$2\$2", fallback, completion) as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)

/** Builds the real ktor lambda (a synthetic class; its constructor is not public). */
private fun ktorLambda(name: String, vararg args: Any?): Any {
    val constructor = Class.forName("io.ktor.client.plugins.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}
