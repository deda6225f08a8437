// Stand-in for kotlin.coroutines.CoroutineContext under its minified name bd.h_2; P, Q and U hand on to get, plus and minusKey.
package bd

import kotlin.coroutines.CoroutineContext

interface h_2 : CoroutineContext {
    /** get(key). */
    fun P(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

    /** plus(context). */
    fun Q(context: CoroutineContext): CoroutineContext = plus(context)

    /** minusKey(key). */
    fun U(key: CoroutineContext.Key<*>): CoroutineContext = minusKey(key)
}

/** plus(context) on a real context, under the name the merged code calls it by. */
fun CoroutineContext.Q(context: CoroutineContext): CoroutineContext = plus(context)
