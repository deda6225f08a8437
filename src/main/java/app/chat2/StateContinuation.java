/*
 * Continuation frame for StateMachine.b that keeps a job and a SourceBounds across suspension;
 * resuming stores the result, sets the sign bit of label and re-enters machine.b with a null first
 * argument.
 */
package app.chat2;

import d2.StateMachine;
import dd.ContinuationImpl;
import wg.c_2;

public final class StateContinuation extends ContinuationImpl {
    public final StateMachine machine;
    public c_2 job;
    public Object result;
    public int label;
    public SourceBounds state;

    public StateContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override // dd.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.b(null, this);
    }
}
