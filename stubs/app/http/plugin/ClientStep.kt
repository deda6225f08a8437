// Stand-in (shape only) under the readable name app.http.plugin.ClientStep: R8's merged ktor pipeline interceptor
// (arity 3) that PayloadDecoder selector 14 installs, kind 0 on the request pipeline's Transform phase, kind 1 on the
// response pipeline's. No such install is in the served ktor 3.0.3 and nothing in the checkout builds selector 14, so
// the bodies are not known.
package app.http.plugin

import kotlin.coroutines.Continuation

class ClientStep(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (io.ktor.util.pipeline.PipelineContext<*, *>, Any?) -> Unit {
    override suspend fun invoke(context: io.ktor.util.pipeline.PipelineContext<*, *>, subject: Any?): Unit =
        throw UnsupportedOperationException("this ktor interceptor is not in the served ktor 3.0.3")
}
