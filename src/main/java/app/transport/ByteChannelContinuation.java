/*
 * Resumption state for ClientKeys.readBody. It stores the resumed value and a label, then
 * re-enters readBody with this object.
 */
package app.transport;

public final class ByteChannelContinuation extends coroutinesupport.ContinuationBase {

    public Object result;
    public int label;
    public io.ktor.utils.io.t channel;

    public ByteChannelContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, passing null for the first argument and
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return ClientKeys.readBody(null, this);
    }
}
