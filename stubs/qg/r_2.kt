// Stand-in (shape only) for a kotlinx.coroutines channel under the minified name qg.r_2, as the project's merged
// copies of ktor's and Compose's channel loops use it: iterator() (qg.b_2), h = cancel(cause), l = close(cause) with
// its flag.
package qg

interface r_2 {
    operator fun iterator(): b_2

    fun h(cause: Throwable?): Any?

    fun l(cause: Throwable?, flag: Boolean): Any?
}
