// Stand-in (shape only) for ktor's InputStream-to-channel copy step (input, pool, channel, buffer size) under the
// minified name io.ktor.utils.io.q_2: d(flag, continuation) runs it. The real step is internal to ktor.
package io.ktor.utils.io

class q_2(@JvmField val input: Any?, @JvmField val pool: Any?, @JvmField val channel: Any?, @JvmField val size: Long) {
    fun d(flag: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("the InputStream copy is internal to ktor")
}
