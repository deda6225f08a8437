// Stand-in for coil3.request.ImageRequest.Builder under its minified name o8.d_2 (a final class), as the code
// uses it after R8 inlined its setters into field writes: c = data, m = memoryCachePolicy, n = diskCachePolicy,
// e = memoryCacheKey, h = diskCacheKey, factory = the fetcher factory and its data type, b() = the memory cache key extras, a() = build. real is the real
// builder the fields are handed on to when the request is built.
package o8

import android.content.Context
import coil3.request.ImageRequest

class d_2(context: Context) {
    @JvmField val real: ImageRequest.Builder = ImageRequest.Builder(context)

    @JvmField var c: Any? = null
    @JvmField var m: b_2? = null
    @JvmField var n: b_2? = null
    @JvmField var e: String? = null
    @JvmField var h: String? = null

    /** fetcherFactory(factory, type) as R8 left it: the (factory, data KClass) pair, handed on when built. */
    @JvmField var factory: xc.j_2<*, *>? = null

    private val keyExtras = LinkedHashMap<String, String>()

    /** memoryCacheKeyExtras, as a map the caller fills. */
    fun b(): MutableMap<String, String> = keyExtras

    /** build() */
    fun a(): g_2 {
        real.data(c)
        m?.let { real.memoryCachePolicy(it.real) }
        n?.let { real.diskCachePolicy(it.real) }
        real.memoryCacheKey(e)
        real.diskCacheKey(h)
        real.memoryCacheKeyExtras(keyExtras)
        factory?.let {
            @Suppress("UNCHECKED_CAST")
            real.fetcherFactory(it.j as coil3.fetch.Fetcher.Factory<Any>, it.k as kotlin.reflect.KClass<Any>)
        }
        return g_2(real.build())
    }
}
