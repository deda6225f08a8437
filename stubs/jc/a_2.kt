// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) makes) under its minified name jc.a_2; hands on to the real scope.
package jc

import kotlinx.coroutines.CoroutineScope

/** Also an og.CoroutineScope, so a real scope handed to minified code fits both scope stand-ins. */
class a_2(scope: CoroutineScope) : og.a0_2, og.CoroutineScope, CoroutineScope by scope {
    companion object {
        /**
         * The receiver that a real coroutine builder (launch, async, coroutineScope, withContext,
         * runBlocking: an AbstractCoroutine that is not a channel) hands to a block, as a jc.a_2
         * view of it; any other value (an og.a0_2 already, a ProducerScope, a library's own scope
         * type) unchanged.
         */
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun adapt(value: Any?): Any? =
            if (value is kotlinx.coroutines.AbstractCoroutine<*> && value !is og.a0_2 &&
                value !is kotlinx.coroutines.channels.SendChannel<*>
            ) a_2(value) else value
    }
}
