/*
 * Callback object that, when invoked with no arguments, builds a SessionRevocation from the
 * captured session, client, scope and five mutable states and starts it through
 * CoroutineBuilders.launch on the captured scope.
 */
package app.account;

import app.session.SessionClient;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import tangle.client.auth.Session;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

// Launches the session revocation coroutine in the given scope.
public final class LaunchSessionTask implements Function0 {
    public final SessionClient authState;
    public final MutableState countState;
    public final CoroutineScope scope;
    public final Session session;
    public final MutableState textState;
    public final MutableState optionalState;
    public final MutableState ownerState;
    public final MutableState flagState;

    @Override
    public final Object invoke() {
        Session session = this.session;
        SessionClient sessionClient = this.authState;
        MutableState flagState = this.flagState;
        CoroutineScope coroutineScope = this.scope;
        MutableState countState = this.countState;
        MutableState textState = this.textState;
        MutableState optionalState = this.optionalState;
        MutableState ownerState = this.ownerState;
        // A new SessionRevocation is built on every call, so invoking twice starts two separate
        // runs; the scope is passed both as the launch target and into the coroutine itself, and
        // the launch result is not kept.
        CoroutineBuilders.launch(coroutineScope, null, new SessionRevocation(session, sessionClient, flagState, coroutineScope, countState, textState, optionalState, ownerState, null, 1), 3);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order: scope comes first here, and the client is
     * stored in the field named authState.
     */
    public LaunchSessionTask(CoroutineScope coroutineScope, Session session, SessionClient sessionClient, MutableState flagState, MutableState countState, MutableState textState, MutableState optionalState, MutableState ownerState) {
        this.session = session;
        this.authState = sessionClient;
        this.flagState = flagState;
        this.scope = coroutineScope;
        this.countState = countState;
        this.textState = textState;
        this.optionalState = optionalState;
        this.ownerState = ownerState;
    }
}
