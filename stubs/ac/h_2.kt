// Stand-in for R8's merged ktor suspend lambda ac.h_2 (arity 2): addDefaultResponseValidation's response validator, handing on to the real one.
package ac

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class h_2(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by
    (ktorLambda("DefaultResponseValidationKt\$addDefaultResponseValidation\$1\$1", completion) as Function2<Any?, Any?, Any?>)

/** Builds the real ktor lambda (a synthetic class; its constructor is not public). */
private fun ktorLambda(name: String, vararg args: Any?): Any {
    val constructor = Class.forName("io.ktor.client.plugins.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}
