// Stand-in (shape only: no job reaches it) for ktor's default response transformers (defaultTransformers), which R8
// moved into app.transport under this name: transform, the suspend fun TransformerContinuation resumes (not in the
// checkout).
package app.transport;

public final class ResponseTransformers {
    private ResponseTransformers() {
    }

    public static Object transform(Object pipeline, Object config, Object response, Object body, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ktor's default transformers are not in the checkout");
    }
}
