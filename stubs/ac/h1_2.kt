// Stand-in for ktor's HttpTimeoutConfig as the HttpTimeout plugin's config under the minified name ac.h1_2 (held
// values): a = requestTimeoutMillis, b = connectTimeoutMillis, c = socketTimeoutMillis.
package ac

class h1_2 {
    @JvmField var a: Long? = null
    @JvmField var b: Long? = null
    @JvmField var c: Long? = null
}
