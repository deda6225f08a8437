// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name dd.SuspendLambda; create hands on to create(completion, value) or l, invokeSuspend is left to the (Java) subclasses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package dd

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), bd.Continuation {

    /**
     * create(value, completion) with the completion first. Subclasses override either this or
     * its minified name l; by default each hands on to the other's override.
     */
    open fun create(completion: bd.Continuation?, value: Any?): bd.Continuation = l(completion, value)

    /** The minified name of create(completion, value). */
    open fun l(completion: bd.Continuation?, value: Any?): bd.Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(bd.Continuation.of(completion), jc.a_2.adapt(value)) as Continuation<Unit>
}
