// Stand-in for R8's merged ktor suspend lambda ac.d_2 (arity 3): BodyProgress's AfterRenderHook handler, handing on to the real one.
package ac

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class d_2(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> by
    (ktorLambda("BodyProgressKt\$BodyProgress\$1\$1", completion) as Function3<Any?, Any?, Any?, Any?>)

/** Builds the real ktor lambda (a synthetic class; its constructor is not public). */
private fun ktorLambda(name: String, vararg args: Any?): Any {
    val constructor = Class.forName("io.ktor.client.plugins.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}
