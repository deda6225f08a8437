/*
 * Starts a password change when invoked. f wraps the client, the completion callback, the boolean
 * and the five form states in a new ChangePasswordCoroutine and launches it on the held scope.
 * Each call to f creates and launches its own coroutine object.
 */
package app.account;

import app.session.SessionClient;
import md.a_2;
import og.a0_2;
import og.c0_2;
import u0.t0_2;
import xc.z_2;

public final class SaveActionRunner implements a_2 {
    public final a0_2 scope;
    public final a_2 onDone;
    public final t0_2 nameState;
    public final t0_2 emailState;
    public final t0_2 passwordState;
    public final t0_2 errorState;
    public final t0_2 loadingState;
    public final SessionClient viewModel;
    /**
     * Passed as the second argument of ChangePasswordCoroutine; f itself does not test it.
     */
    public final boolean enabled;

    public SaveActionRunner(SessionClient sessionClient, a_2 function0, a0_2 coroutineScope, t0_2 mutableState, t0_2 mutableState2, t0_2 mutableState3, t0_2 mutableState4, t0_2 mutableState5, boolean z8) {
        this.scope = coroutineScope;
        this.viewModel = sessionClient;
        this.enabled = z8;
        this.onDone = function0;
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.passwordState = mutableState3;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
    }

    @Override
    public final Object f() {
        // The five t0_2 states share one type and are passed by position, so swapping any two here
        // would still compile.
        ChangePasswordCoroutine changePasswordCoroutine = new ChangePasswordCoroutine(this.viewModel, this.enabled, this.onDone, this.nameState, this.emailState, this.passwordState, this.errorState, this.loadingState, null);
        c0_2.v(this.scope, null, changePasswordCoroutine, 3);
        return z_2.a;
    }
}
