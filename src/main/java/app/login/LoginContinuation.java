/*
 * Suspension frame for p_2.e that keeps the LoginState owner, the last result and a label word.
 */
package app.login;

import com.squareup.wire.p_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public LoginState owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into label while keeping its lower bits, then re-enters p_2.e with this
        // frame and two nulls.
        this.label |= Integer.MIN_VALUE;
        return p_2.e(null, null, this);
    }

    public LoginContinuation(Continuation<Object> continuation) {
        super(continuation);
    }
}
