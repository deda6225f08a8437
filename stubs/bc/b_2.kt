// Stand-in for ktor's io.ktor.client.plugins.api.ClientPluginBuilder under its minified name bc.b_2 (the real one is
// final with an internal constructor, so it is held): a(hook, handler) = on(hook, handler), b = pluginConfig,
// a = the client, read through its receive pipeline (q; f = intercept(phase, block)).
package bc

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.util.pipeline.PipelinePhase

class b_2<T : Any>(@JvmField val real: ClientPluginBuilder<T>) {
    /** client */
    @JvmField val a: Client = Client(real.client)

    /** pluginConfig */
    val b: Any? get() = real.pluginConfig

    /** on(hook, handler) */
    @Suppress("UNCHECKED_CAST")
    fun a(hook: Any?, handler: Any?) {
        (real as ClientPluginBuilder<Any?>).on(hook as ClientHook<Any?>, handler)
    }

    /** The client as the builder's code reads it: q = receivePipeline. */
    class Client(@JvmField val real: HttpClient) {
        @JvmField val q: ReceivePipeline = ReceivePipeline(real)
    }

    /** receivePipeline: f = intercept(phase, block). */
    class ReceivePipeline(private val client: HttpClient) {
        @Suppress("UNCHECKED_CAST")
        fun f(phase: PipelinePhase, block: Any?) {
            client.receivePipeline.intercept(
                phase,
                block as suspend io.ktor.util.pipeline.PipelineContext<io.ktor.client.statement.HttpResponse, Unit>.(io.ktor.client.statement.HttpResponse) -> Unit,
            )
        }
    }
}
