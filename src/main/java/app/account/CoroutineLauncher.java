/*
 * Launches a RevokeSessionsCoroutine in the stored scope each time it is invoked, passing the
 * session client, that same scope and the route history. Case 0 gives the coroutine a final
 * argument of 1, and any other index gives 0; nothing else differs between the branches. invoke
 * returns Unit at once without waiting for the coroutine.
 */
package app.account;

import app.ui2.RouteHistory;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function0;
import app.session.SessionClient;
import kotlin.Unit;

public final class CoroutineLauncher implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final SessionClient sessionClient;
    public final RouteHistory routeHistory;

    /**
     * The trailing int is stored as the case index that picks the branch in invoke.
     */
    public CoroutineLauncher(CoroutineScope coroutineScope, SessionClient sessionClient, RouteHistory routeHistory, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.sessionClient = sessionClient;
        this.routeHistory = routeHistory;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                SessionClient sessionClient = this.sessionClient;
                CoroutineScope coroutineScope = this.scope;
                // Each call starts a new coroutine, so invoking twice runs the coroutine twice.
                CoroutineBuilders.launch(coroutineScope, null, new RevokeSessionsCoroutine(sessionClient, coroutineScope, this.routeHistory, null, 1), 3);
                return Unit.INSTANCE;
            default:
                SessionClient sessionClient2 = this.sessionClient;
                CoroutineScope coroutineScope2 = this.scope;
                CoroutineBuilders.launch(coroutineScope2, null, new RevokeSessionsCoroutine(sessionClient2, coroutineScope2, this.routeHistory, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
