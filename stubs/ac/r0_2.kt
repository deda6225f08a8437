// Stand-in for ktor's HttpRequestRetryConfig under its minified name ac.r0_2 (the real one is final and keeps these
// internal, so the values are held): a = shouldRetry, b = shouldRetryOnException, c = delayMillis (null until set,
// as the lateinit fields), d = delay, e = modifyRequest, f = maxRetries.
package ac

class r0_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Int = 0
}
