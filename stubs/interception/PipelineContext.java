// Stand-in for ktor's PipelineContext under the readable name interception.PipelineContext: it holds the real context;
// proceed hands on to the real suspend proceed with the given continuation.
package interception;

public final class PipelineContext {
    public final io.ktor.util.pipeline.PipelineContext real;

    public PipelineContext(io.ktor.util.pipeline.PipelineContext real) {
        this.real = real;
    }

    public Object proceed(kotlin.coroutines.Continuation continuation) {
        return real.proceed(continuation);
    }
}
