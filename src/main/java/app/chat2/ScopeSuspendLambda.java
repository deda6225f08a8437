/*
 * Coroutine body that runs in a CoroutineScope and, when its conditions hold, sets a state through
 * MediaViewerKt.updateState. create copies the four captured values into a fresh instance for each
 * start, and invoke runs that copy at once.
 */
package app.chat2;

import bd.Continuation;
import app.coroutines.CoroutineSingletons;
import dd.SuspendLambda;
import md.Function2;
import og.CoroutineScope;
import kotlin.Unit;

public final class ScopeSuspendLambda extends SuspendLambda implements Function2 {
    public final boolean requireState;
    public final ToggleState toggleState;
    public final boolean visible;
    public final u0.t0_2 state;

    public ScopeSuspendLambda(boolean requireState, ToggleState toggleState, boolean visible, u0.t0_2 state, Continuation continuation) {
        super(2, continuation);
        this.requireState = requireState;
        this.toggleState = toggleState;
        this.visible = visible;
        this.state = state;
    }

    @Override // dd.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        boolean visible = this.visible;
        u0.t0_2 state = this.state;
        return new ScopeSuspendLambda(this.requireState, this.toggleState, visible, state, continuation);
    }

    @Override // md.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The body never suspends, so invoke runs it to completion and returns Unit without
        // checking what invokeSuspend returned.
        ScopeSuspendLambda scopeSuspendLambda = (ScopeSuspendLambda) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        scopeSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // dd.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        bi.g_2.throwOnFailure(obj);
        // With requireState set, nothing happens unless the ToggleState is expanded; past that
        // check the state is set to true only when visible, so requireState false with visible
        // true always updates it.
        if (this.requireState && !this.toggleState.isExpanded()) {
            return Unit.INSTANCE;
        }
        if (this.visible) {
            MediaViewerKt.updateState(this.state, true);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
