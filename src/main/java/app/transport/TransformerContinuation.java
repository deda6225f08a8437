/*
 * Resumption state for ResponseTransformers.transform. Its fields keep the pipeline, config, and
 * lazily held request, response and body between suspensions.
 */
package app.transport;

public final class TransformerContinuation extends coroutinesupport.ContinuationBase {

    public int suspendState;
    public Object pendingResult;
    public kotlinsupport.LazyHolder response;
    public kotlinsupport.LazyHolder request;
    public clientcore.ClientConfig config;
    public kotlinsupport.LazyHolder responseBody;
    public pluginapi.Pipeline pipeline;

    public TransformerContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Sets the top bit of suspendState, then re-enters transform with null for all four value
        // arguments and this object as the continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return ResponseTransformers.transform(null, null, null, null, this);
    }
}
