/*
 * Runs one of several account actions on invoke, chosen by the kind stored at construction, using
 * the scope, session client and four states that every constructor captures. Kinds 0 and 3, and
 * any kind not listed, clear loadingState and pass everything to
 * AccountSettingsScreen.launchAccountEffects. Kinds 1 and 4 build a DeleteAccountJob, with a final
 * argument of 0 or 1, and pass it with the scope to og.c0_2.v. Kind 2 reads an Account from
 * loadingState and picks between two paths. Each path returns Unit.a.
 */
package app.account;

import app.session.SessionClient;
import md.Function0;
import kotlinx.coroutines.CoroutineScope;
import tangle.client.settings.Account;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import xc.Unit;

public final class AccountActionsLambda implements Function0 {
    /**
     * Selects the branch in invoke. The six-argument constructor sets it to 2; the other two
     * constructors take it from the caller.
     */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Holds a Boolean for kinds 0 and 3 and for unlisted kinds, but an Account for kind 2, so what
     * it contains depends on kind.
     */
    public final MutableState loadingState;
    public final SessionClient repository;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState successState;

    /**
     * Always builds a kind 2 action, so loadingState passed here must hold an Account or null.
     */
    public AccountActionsLambda(SessionClient sessionClient, CoroutineScope coroutineScope, MutableState loadingState, MutableState errorState, MutableState resultState, MutableState successState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.repository = sessionClient;
        this.errorState = errorState;
        this.resultState = resultState;
        this.successState = successState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean b = Boolean.FALSE;
                this.loadingState.setValue(b);
                // All four states are cast to u0.t0_2, so a state of any other type fails here
                // with ClassCastException.
                AccountSettingsScreen.launchAccountEffects(this.repository, this.scope, (u0.t0_2) this.errorState, (u0.t0_2) this.resultState, (u0.t0_2) this.successState);
                break;
            case 1:
                CoroutineScope coroutineScope = this.scope;
                SessionClient sessionClient = this.repository;
                MutableState mutableState = this.loadingState;
                MutableState mutableState2 = this.errorState;
                MutableState mutableState3 = this.resultState;
                MutableState mutableState4 = this.successState;
                // Builds mode 0 of DeleteAccountJob; kind 4 passes 1 with otherwise identical
                // arguments.
                og.c0_2.v(coroutineScope, null, new DeleteAccountJob(sessionClient, coroutineScope, (u0.t0_2) mutableState, (u0.t0_2) mutableState2, (u0.t0_2) mutableState3, (u0.t0_2) mutableState4, null, 0), 3);
                break;
            case 2:
                State state = this.loadingState;
                // A null Account is treated the same as two-factor being off, so it takes the else
                // branch.
                Account account = (Account) state.getValue();
                // With two-factor enabled the action runs directly, otherwise a confirmation is shown
                if (account != null && account.getTotp_enabled()) {
                    CoroutineScope coroutineScope2 = this.scope;
                    SessionClient sessionClient2 = this.repository;
                    MutableState mutableState5 = this.errorState;
                    MutableState mutableState6 = this.resultState;
                    // Unlike kinds 1 and 4, successState is not passed; errorState, resultState
                    // and the Account state itself are given to AppActionLambda.
                    og.c0_2.v(coroutineScope2, null, new AppActionLambda(sessionClient2, coroutineScope2, mutableState5, mutableState6, state, null, 0), 3);
                } else {
                    Boolean b4 = Boolean.TRUE;
                    // Setting successState to TRUE is the only effect of this branch; nothing is
                    // passed to og.c0_2.v.
                    this.successState.setValue(b4);
                }
                return Unit.a;
            case 3:
                Boolean b3 = Boolean.FALSE;
                this.loadingState.setValue(b3);
                AccountSettingsScreen.launchAccountEffects(this.repository, this.scope, (u0.t0_2) this.errorState, (u0.t0_2) this.resultState, (u0.t0_2) this.successState);
                break;
            case 4:
                CoroutineScope coroutineScope3 = this.scope;
                SessionClient sessionClient3 = this.repository;
                MutableState mutableState7 = this.loadingState;
                MutableState mutableState8 = this.errorState;
                MutableState mutableState9 = this.resultState;
                MutableState mutableState10 = this.successState;
                og.c0_2.v(coroutineScope3, null, new DeleteAccountJob(sessionClient3, coroutineScope3, (u0.t0_2) mutableState7, (u0.t0_2) mutableState8, (u0.t0_2) mutableState9, (u0.t0_2) mutableState10, null, 1), 3);
                break;
            default:
                Boolean b5 = Boolean.FALSE;
                this.loadingState.setValue(b5);
                AccountSettingsScreen.launchAccountEffects(this.repository, this.scope, (u0.t0_2) this.errorState, (u0.t0_2) this.resultState, (u0.t0_2) this.successState);
                break;
        }
        return Unit.a;
    }

    /**
     * Parameters are stored by position, not by name: the fourth goes to errorState, the fifth to
     * resultState and the sixth to successState.
     */
    public AccountActionsLambda(CoroutineScope coroutineScope, SessionClient sessionClient, MutableState mutableState, MutableState resultState, MutableState successState, MutableState mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = sessionClient;
        this.loadingState = mutableState;
        this.errorState = resultState;
        this.resultState = successState;
        this.successState = mutableState2;
    }

    /**
     * Like the other constructor that takes a kind, but loadingState comes first here, and each
     * parameter goes to the field of the same name.
     */
    public AccountActionsLambda(MutableState loadingState, CoroutineScope coroutineScope, SessionClient sessionClient, MutableState errorState, MutableState resultState, MutableState successState, int i) {
        this.kind = i;
        this.loadingState = loadingState;
        this.scope = coroutineScope;
        this.repository = sessionClient;
        this.errorState = errorState;
        this.resultState = resultState;
        this.successState = successState;
    }
}
