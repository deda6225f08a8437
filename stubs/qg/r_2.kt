// Stand-in (shape only) for a kotlinx.coroutines channel under the minified name qg.r_2, as the project's merged
// copies of ktor's and Compose's channel loops use it: iterator() (qg.b_2, over the channel when it is a real
// ReceiveChannel), h = cancel(cause), l = close(cause) with its flag. qg.h_2 (a full channel) is one.
package qg

interface r_2 {
    @Suppress("UNCHECKED_CAST")
    operator fun iterator(): b_2 = b_2(this as kotlinx.coroutines.channels.ReceiveChannel<Any?>)

    fun h(cause: Throwable?): Any? = throw UnsupportedOperationException("the channel loop is internal to its library")

    fun l(cause: Throwable?, flag: Boolean): Any? = throw UnsupportedOperationException("the channel loop is internal to its library")
}
