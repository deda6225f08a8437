/*
 * Continuation used by MultiCaseLambda.run. Resuming records the value in result, sets the sign
 * bit of state and calls run again with null and this object.
 */
package app.chat2;

import app.coroutines2.MultiCaseLambda;
import bd.Continuation;
import dd.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MultiCaseLambda owner;

    public RequestContinuation(MultiCaseLambda multiCaseLambda, Continuation continuation) {
        super(continuation);
        this.owner = multiCaseLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
