/*
 * Continuation frame for a suspending SuspendAction.run call. It holds a VisibleWindow, the last
 * resume result and a label. On resumption it stores the result and calls owner.run again, passing
 * itself as the continuation.
 */
package app.chat.ui;

import app.shared.SuspendAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindowContinuation extends ContinuationImpl {
    public VisibleWindow window;
    /**
     * Set on each resume before run is entered again.
     */
    public Object result;
    public int label;
    public final SuspendAction owner;

    public WindowContinuation(SuspendAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation
        this.label |= 0x80000000;
        // run gets null as its first argument and this frame as its continuation.
        return this.owner.run(null, this);
    }
}
