// Stand-in (shape only) for R8's merged suspend lambda class ac.e_2 (kind 2: the Recomposer-state predicate Compose UI's WindowRecomposer waits on), as the project's merged copy of that wait builds it.
// (2, 0) is ktor BodyProgress's AfterReceiveHook handler (PluginBlock kind 3): that one hands on to the real lambda.
package ac

import kotlin.coroutines.Continuation

/** (kind, arity, completion). The real block is private to Compose UI. */
class e_2(@JvmField val kind: Int, @JvmField val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    private val real: Function2<Any?, Any?, Any?>? = if (arity == 0) {
        val constructor = Class.forName("io.ktor.client.plugins.BodyProgressKt\$BodyProgress\$1\$2").declaredConstructors.single()
        constructor.isAccessible = true
        constructor.newInstance(completion) as Function2<Any?, Any?, Any?>
    } else {
        null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = if (real != null) real.invoke(p1, p2) else super.invoke(p1, p2)

    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("the window recomposer's state predicate is private to Compose UI")
}
