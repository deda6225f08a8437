/*
 * Resets the message input in one synchronous step when launched. invoke copies the seven captured
 * states into a fresh instance through create and runs invokeSuspend once. That body has no
 * suspension point. It writes an empty text value, an empty entity list and a cleared listState,
 * then sets the reply and pending states to null and the loading and flag states to false.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearInputCoroutine extends SuspendLambda implements md.n_2 {
    /**
     * The only captured object that is not a MutableState; it is emptied through its own clear
     * call.
     */
    public final g1.u_2 listState;
    public final MutableState textState;
    public final MutableState entities;
    public final MutableState replyState;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final MutableState flagState;

    public ClearInputCoroutine(g1.u_2 listState, MutableState textState, MutableState entities, MutableState replyState, MutableState loadingState, MutableState pendingState, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.textState = textState;
        this.entities = entities;
        this.replyState = replyState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.flagState = flagState;
    }

    /** The effect's launch: the md.n_2 its caller casts to. */
    @Override
    public final Object E(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is ignored by create; only the completion continuation binds the copy.
        ClearInputCoroutine coroutine = (ClearInputCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearInputCoroutine(this.listState, this.textState, this.entities, this.replyState, this.loadingState, this.pendingState, this.flagState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Holds a new y2.z_2 built around the empty string.
        this.textState.setValue(new y2.z_2(0L, 6, ""));
        // This write uses the shared EmptyList singleton, not a new list.
        this.entities.setValue(EmptyList.INSTANCE);
        this.listState.clear();
        this.replyState.setValue(null);
        // One Boolean.FALSE is reused for both the loading state and the flag state.
        Boolean off = Boolean.FALSE;
        this.loadingState.setValue(off);
        this.pendingState.setValue(null);
        this.flagState.setValue(off);
        return Unit.INSTANCE;
    }
}
