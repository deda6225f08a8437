// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name app.lambdas.SuspendLambdaBase: the
// same as dd.SuspendLambda (Java subclasses write create(continuation, value) and invokeSuspend).
package app.lambdas

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : dd.SuspendLambda(arity, completion)
