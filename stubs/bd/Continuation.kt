// Stand-in for kotlin.coroutines.Continuation under the name bd.Continuation; a real Continuation, and of wraps a real one so it can be handed to app code.
package bd

import kotlin.coroutines.CoroutineContext

interface Continuation : kotlin.coroutines.Continuation<Any?> {
    companion object {
        /** A bd.Continuation view of a real Continuation; context and resumeWith hand on to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: kotlin.coroutines.Continuation<*>): Continuation =
            continuation as? Continuation ?: Of(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    class Of(private val delegate: kotlin.coroutines.Continuation<Any?>) : Continuation {
        override val context: CoroutineContext get() = delegate.context

        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)

        override fun toString(): String = delegate.toString()
    }
}
