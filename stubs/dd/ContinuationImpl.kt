// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name dd.ContinuationImpl; the real class, with invokeSuspend left to the (Java) subclasses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package dd

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), bd.Continuation
