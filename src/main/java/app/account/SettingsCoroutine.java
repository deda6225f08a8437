/*
 * Suspend body for two flows, with caseIndex fixed by whichever constructor ran and reused by the
 * l, invoke and invokeSuspend switches. Starting it builds a fresh copy for the given
 * continuation. The copy passes its stored scope and a new AppActionLambda or ProfileSyncCoroutine
 * to og.c0_2.v, then returns Unit without suspending.
 */
package app.account;

import app.session.SessionClient;
import app.util.ResultUtils;
import kotlin.Unit;
import bd.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dd.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * One class for two coroutines. selectedState holds the SessionClient (0) or the media cache
 * directory (1); caseIndex decides whether summaryState holds a MutableState or a Long.
 */
public final class SettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: session action, 1: profile sync
    public final int caseIndex;
    /**
     * Despite its name, holds the CoroutineScope passed first to either constructor.
     */
    public final CoroutineScope onClickLabel;
    public final Object selectedState;
    public final MutableState titleState;
    public final MutableState visible;
    public final MutableState archived;
    public final Object summaryState;

    public SettingsCoroutine(CoroutineScope coroutineScope, SessionClient sessionClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.onClickLabel = coroutineScope;
        this.selectedState = sessionClient;
        this.titleState = mutableState;
        this.visible = mutableState2;
        this.archived = mutableState3;
        this.summaryState = mutableState4;
    }

    /**
     * Here archived receives the last MutableState, whereas the case-0 constructor gives it the
     * third one.
     */
    public SettingsCoroutine(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, okio.Path storageUsageSource, Long l, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.onClickLabel = coroutineScope;
        this.titleState = mutableState;
        this.visible = mutableState2;
        this.selectedState = storageUsageSource;
        this.summaryState = l;
        this.archived = mutableState3;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new SettingsCoroutine(this.onClickLabel, (SessionClient) this.selectedState, this.titleState, this.visible, this.archived, (MutableState) this.summaryState, continuation);
            default:
                return new SettingsCoroutine(this.onClickLabel, this.titleState, this.visible, (okio.Path) this.selectedState, (Long) this.summaryState, this.archived, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Makes a fresh copy through l and runs invokeSuspend on that copy with Unit, so
                // this instance's fields are never changed by a run.
                return ((SettingsCoroutine) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SettingsCoroutine) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result carries a failure, so an error surfaces here
                // before any block is handed on.
                ResultUtils.throwOnFailure(obj);
                // Does not suspend: it returns Unit right after passing the scope and a new
                // AppActionLambda, built from the client and four states, to og.c0_2.v.
                og.c0_2.v(this.onClickLabel, null, new AppActionLambda((SessionClient) this.selectedState, this.titleState, this.visible, this.archived, (MutableState) this.summaryState, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Same shape as case 0, but the block is a ProfileSyncCoroutine built from the two
                // leading states, the Path, the Long and archived.
                og.c0_2.v(this.onClickLabel, null, new ProfileSyncCoroutine(this.titleState, this.visible, (okio.Path) this.selectedState, (Long) this.summaryState, this.archived), 3);
                return Unit.INSTANCE;
        }
    }
}
