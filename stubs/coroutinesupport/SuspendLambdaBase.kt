// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name coroutinesupport.SuspendLambdaBase:
// the real class, invokeSuspend left to the Java subclasses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutinesupport

abstract class SuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion)
