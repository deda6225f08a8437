// Stand-in for R8's merged ktor suspend lambda ac.w_2: HttpCallValidator's SetupRequest handler (records expectSuccess on the request), handing on to the real one.
package ac

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class w_2(checkStatus: Boolean, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by
    (ktorLambda("HttpCallValidatorKt\$HttpCallValidator\$2\$1", checkStatus, completion) as Function2<Any?, Any?, Any?>)

/** Builds the real ktor lambda (a synthetic class; its constructor is not public). */
private fun ktorLambda(name: String, vararg args: Any?): Any {
    val constructor = Class.forName("io.ktor.client.plugins.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}
