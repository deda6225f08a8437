// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name dd.i_2; invokeSuspend hands on to r, create to l.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package dd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), bd.c_2 {

    /** invokeSuspend: gets the raw resume value (a value or a failure, as bi.g_2.R expects). */
    abstract fun r(result: Any?): Any?

    /**
     * create(value, completion), with the completion first. The real completion comes in as a
     * bd.c_2 view of it, and a builder's real CoroutineScope receiver as a jc.a_2 view of it.
     */
    abstract fun l(completion: bd.c_2?, value: Any?): bd.c_2

    /** getContext(), under the name the merged bodies read it by (SuspendLambdaState's frame waits). */
    val k: CoroutineContext get() = context

    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(bd.c_2.of(completion), jc.a_2.adapt(value)) as Continuation<Unit>
}
