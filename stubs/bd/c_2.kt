// Stand-in for kotlin.coroutines.Continuation under its minified name bd.c_2; a real Continuation, and of wraps a real one so it can be handed to minified code.
package bd

import kotlin.coroutines.CoroutineContext

interface c_2 : kotlin.coroutines.Continuation<Any?> {
    companion object {
        /** A bd.c_2 view of a real Continuation; context and resumeWith hand on to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: kotlin.coroutines.Continuation<*>): c_2 =
            continuation as? c_2 ?: Of(continuation as kotlin.coroutines.Continuation<Any?>)

        /** A real Continuation as a bd.c_2 view of it (see of); any other value unchanged. */
        @JvmStatic
        fun adapt(value: Any?): Any? =
            if (value is kotlin.coroutines.Continuation<*> && value !is c_2) of(value) else value
    }

    class Of(private val delegate: kotlin.coroutines.Continuation<Any?>) : c_2 {
        override val context: CoroutineContext get() = delegate.context

        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)

        override fun toString(): String = delegate.toString()
    }
}
