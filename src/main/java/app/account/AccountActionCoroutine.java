/*
 * Runs one of two coroutine bodies, chosen by the constructor used. Variant 0 passes a session
 * client, its captured scope and three mutable states to
 * AccountSettingsScreen.launchAccountEffects. Variant 1 starts two sibling coroutines in the scope
 * it is started with: a ChatTransportJob over the registrar, channel and store, and a
 * CoroutineTask over the registrar and continuation. invoke builds a fresh instance through create
 * and runs invokeSuspend on it at once. The four Object fields hold different types per variant
 * and are cast back according to variant.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import app.channel.PushChannel;
import app.push.PushRegistrar;
import app.session.SessionClient;
import app.store.PushStore;
import app.transport.ChatTransportJob;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AccountActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set to 0 by the account-settings constructor and 1 by the push constructor; every switch
     * treats anything other than 0 as the push body.
     */
    public final int variant;
    /**
     * Not final because variant 1 gets its scope only in create, from the value passed there;
     * variant 0 sets it in its constructor.
     */
    public Object scope;
    /**
     * Holds a SessionClient in variant 0 and a PushRegistrar in variant 1.
     */
    public final Object repository;
    /**
     * A MutableState in variant 0, a PushChannel in variant 1.
     */
    public final Object accountState;
    /**
     * A MutableState in variant 0, a PushStore in variant 1.
     */
    public final Object stateHolder;
    /**
     * A MutableState in variant 0, a RegisterPushContinuation in variant 1.
     */
    public final Object otherState;

    public AccountActionCoroutine(CoroutineScope coroutineScope, SessionClient sessionClient, MutableState accountState, MutableState stateHolder, MutableState otherState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.variant = 0;
        this.scope = coroutineScope;
        this.repository = sessionClient;
        this.accountState = accountState;
        this.stateHolder = stateHolder;
        this.otherState = otherState;
    }

    /**
     * Leaves scope null; create fills it before invokeSuspend reads it.
     */
    public AccountActionCoroutine(PushRegistrar pushRegistrar, PushChannel pushChannel, PushStore pushStore, RegisterPushContinuation RegisterPushContinuation, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.repository = pushRegistrar;
        this.accountState = pushChannel;
        this.stateHolder = pushStore;
        this.otherState = RegisterPushContinuation;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
        Continuation continuation = (Continuation)continuationArg;
        switch (i) {
            case 0:
                // Both branches do the same thing: bind a new instance to the continuation, then
                // run the body with Unit as the resumed result.
                return ((AccountActionCoroutine)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AccountActionCoroutine)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                // Variant 0 ignores value and reuses the captured scope, so its effects launch in
                // that scope, not the one this coroutine runs in.
                return new AccountActionCoroutine((CoroutineScope)this.scope, (SessionClient) this.repository, (MutableState) this.accountState, (MutableState) this.stateHolder, (MutableState) this.otherState, continuation);
            default:
                AccountActionCoroutine accountActionCoroutine = new AccountActionCoroutine((PushRegistrar)this.repository, (PushChannel)this.accountState, (PushStore)this.stateHolder, (RegisterPushContinuation)this.otherState, continuation);
                // Variant 1 launches into the scope the coroutine was started with, which arrives
                // here as value.
                accountActionCoroutine.scope = value;
                return accountActionCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Object other = this.otherState;
        Object holder = this.stateHolder;
        Object state = this.accountState;
        Object repo = this.repository;
        switch (i) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if resumed with a failure, before any work starts.
                ResultKt.throwOnFailure(result);
                // All variant 0 work is delegated; the body returns Unit without suspending.
                AccountSettingsScreen.launchAccountEffects((SessionClient)repo, (CoroutineScope) this.scope, (MutableState)state, (MutableState)holder, (MutableState)other);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // EmptyCoroutineContext and CoroutineStart.DEFAULT make the job inherit the
                // scope's context and be scheduled at once. This job's handle is not kept.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatTransportJob((PushRegistrar)repo, (PushChannel)state,  (PushStore)holder, null, 2));
                // The second launch's Job is the coroutine's result. Both jobs are children of the
                // same scope, so cancelling that scope cancels both.
                return  BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask((PushRegistrar)repo, (RegisterPushContinuation)other, null, 2));
        }
    }
}
