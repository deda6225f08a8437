/*
 * Each time f runs it starts a SecuritySubmitCoroutine in the captured scope, giving it the
 * client, the callback and three state holders. kind only selects the coroutine's variant: 0
 * passes 0 and any other value passes 1.
 */
package app.account;

import app.session.SessionClient;

public final class SessionLaunchAction implements md.a_2 {
    public final int kind;
    public final og.a0_2 scope;
    public final SessionClient host;
    /**
     * Passed straight to the coroutine; f itself never calls it.
     */
    public final md.a_2 onLaunch;
    public final u0.t0_2 pendingState;
    public final u0.t0_2 sessionState;
    public final u0.t0_2 flagState;

    public SessionLaunchAction(og.a0_2 coroutineScope, SessionClient sessionClient, md.a_2 function0, u0.t0_2 mutableState, u0.t0_2 mutableState2, u0.t0_2 mutableState3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.host = sessionClient;
        this.onLaunch = function0;
        this.pendingState = mutableState;
        this.sessionState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                SecuritySubmitCoroutine securitySubmitCoroutine = new SecuritySubmitCoroutine(this.host, this.onLaunch, this.pendingState, this.sessionState, this.flagState, null, 0);
                // Each call builds and starts a new coroutine. Nothing here checks pendingState
                // first, so repeated calls start separate runs.
                og.c0_2.v(this.scope, null, securitySubmitCoroutine, 3);
                break;
            default:
                SecuritySubmitCoroutine securitySubmitCoroutine2 = new SecuritySubmitCoroutine(this.host, this.onLaunch, this.pendingState, this.sessionState, this.flagState, null, 1);
                og.c0_2.v(this.scope, null, securitySubmitCoroutine2, 3);
                break;
        }
        return xc.z_2.a;
    }
}
