// Stands in for io.ktor.client.engine.okhttp.OkHttpEngine (minified yb.g_2): a view of a real engine; o = its requestsJob context, q = its clientCache (values as qh.r_2), both private and read by reflection.
package yb

import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient

class g_2(val real: OkHttpEngine) {
    private fun field(name: String): Any? =
        OkHttpEngine::class.java.getDeclaredField(name).apply { isAccessible = true }.get(real)

    /** requestsJob. */
    val o: CoroutineContext get() = field("requestsJob") as CoroutineContext

    /** clientCache, each client as a qh.r_2 sharing its pool and dispatcher. */
    val q: Map<Any?, qh.r_2>
        get() = (field("clientCache") as Map<*, *>).entries.associate { it.key to qh.r_2.of(it.value as OkHttpClient) }

    /** close(): closes the real engine. */
    fun close() = real.close()
}
