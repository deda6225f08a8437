/*
 * Continuation frame for StateMachine.c that keeps a byte array, a job and a SourceBounds across
 * suspension; on resumption it records the result, sets the sign bit of label and re-enters
 * machine.c with null arguments, so this frame carries the state.
 */
package app.chat2;

import d2.StateMachine;
import dd.ContinuationImpl;
import wg.c_2;

public final class ByteContinuation extends ContinuationImpl {
    public final StateMachine machine;
    public byte[] bytes;
    public c_2 job;
    public Object result;
    public int label;
    public SourceBounds state;

    public ByteContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override // dd.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.c(null, null, this);
    }
}
