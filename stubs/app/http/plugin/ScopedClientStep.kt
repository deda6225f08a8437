// Stand-in (shape only) under the readable name app.http.plugin.ScopedClientStep: R8's merged ktor response pipeline
// interceptor over the client that PayloadDecoder selector 14 installs on the Transform phase. No such install is in
// the served ktor 3.0.3 and nothing in the checkout builds selector 14, so the body is not known.
package app.http.plugin

import kotlin.coroutines.Continuation

class ScopedClientStep(
    @JvmField val client: io.ktor.client.HttpClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (io.ktor.util.pipeline.PipelineContext<*, *>, Any?) -> Unit {
    override suspend fun invoke(context: io.ktor.util.pipeline.PipelineContext<*, *>, subject: Any?): Unit =
        throw UnsupportedOperationException("this ktor interceptor is not in the served ktor 3.0.3")
}
