// Stand-in (shape only) for R8's merged ktor suspend lambda ac.a_2 (arity 3): the SaveBody receive-pipeline interceptor (PluginBlock kind 5) and a Send handler over the plugin builder (kind 9). Their bodies are in a newer ktor than the served 3.0.3, which has no such lambdas.
package ac

import kotlin.coroutines.Continuation

/** (plugin builder, completion, kind); (arity, completion) is kind 0. */
class a_2(@JvmField val value: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Continuation<*>?) : this(null, completion, 0)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("this ktor handler is not in the served ktor 3.0.3")
}
