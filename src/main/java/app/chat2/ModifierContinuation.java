/*
 * Continuation frame for StateMachine.d that keeps a job and a Function1 across suspension; on
 * resumption it records the result, sets the sign bit of label and re-enters machine.d with a null
 * first argument.
 */
package app.chat2;

import d2.StateMachine;
import dd.ContinuationImpl;
import md.Function1;
import wg.c_2;

public final class ModifierContinuation extends ContinuationImpl {
    public final StateMachine machine;
    public c_2 job;
    public Object result;
    public int label;
    public Function1 state;

    public ModifierContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override // dd.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.d(null, this);
    }
}
