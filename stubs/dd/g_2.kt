// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its minified name dd.g_2; invokeSuspend hands on to r.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package dd

import kotlin.coroutines.Continuation

abstract class g_2(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion), bd.c_2 {

    /** invokeSuspend: gets the raw resume value (a value or a failure, as bi.g_2.R expects). */
    abstract fun r(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
