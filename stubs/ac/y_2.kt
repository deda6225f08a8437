// Stand-in for R8's merged ktor suspend lambda ac.y_2: HttpCallValidator's error handlers over the exception handlers, kind 0 = RequestError, kind 1 = ReceiveError, handing on to the real ones.
package ac

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class y_2(handlers: List<*>, completion: Continuation<*>?, kind: Int) : Function3<Any?, Any?, Any?, Any?> by
    (ktorLambda(if (kind == 0) "HttpCallValidatorKt\$HttpCallValidator\$2\$3" else "HttpCallValidatorKt\$HttpCallValidator\$2\$4", handlers, completion)
        as Function3<Any?, Any?, Any?, Any?>)

/** Builds the real ktor lambda (a synthetic class; its constructor is not public). */
private fun ktorLambda(name: String, vararg args: Any?): Any {
    val constructor = Class.forName("io.ktor.client.plugins.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}
