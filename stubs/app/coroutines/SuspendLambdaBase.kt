// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.coroutines.SuspendLambdaBase:
// invokeSuspend hands on to r (the raw resume value, a value or a failure, as dd.i_2 takes it), create to
// create(completion, value) with the completion first.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /** invokeSuspend with the raw resume value. */
    abstract fun r(result: Any?): Any?

    /** create(value, completion), with the completion first. */
    abstract fun create(completion: Continuation<Any?>, input: Any?): Continuation<Any?>

    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>
}
