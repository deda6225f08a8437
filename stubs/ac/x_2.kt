// Stand-in for R8's merged ktor suspend lambda ac.x_2, handing on to the real one: kind 0 = HttpCallValidator's Send handler (validators), kind 1 = HttpRequestLifecycle's SetupRequestContext handler (the plugin builder).
package ac

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class x_2(value: Any?, completion: Continuation<*>?, kind: Int) : Function3<Any?, Any?, Any?, Any?> by
    (if (kind == 0) {
        ktorLambda("HttpCallValidatorKt\$HttpCallValidator\$2\$2", value, completion)
    } else {
        ktorLambda("HttpRequestLifecycleKt\$HttpRequestLifecycle\$1\$1", (value as bc.b_2<*>).real, completion)
    } as Function3<Any?, Any?, Any?, Any?>)

/** Builds the real ktor lambda (a synthetic class; its constructor is not public). */
private fun ktorLambda(name: String, vararg args: Any?): Any {
    val constructor = Class.forName("io.ktor.client.plugins.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}
