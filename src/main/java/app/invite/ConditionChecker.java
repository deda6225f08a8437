/*
 * Runs one of three checks against a session client, chosen by type. Type 0 wakes the client's
 * retry channel when it is disconnected, refreshes push notifications when a context is held, and
 * returns Unit. Type 1 returns whether a transport exists and is ready. Every other type returns
 * whether the session is fully usable.
 */
package app.invite;

import android.content.Context;

import app.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelsKt;
import app.push.PushNotifications;
import app.transport.Transport;
import app.session.ConnectionState;
import app.session.SessionClient;

public final class ConditionChecker implements Function0 {

    public final int type;

    public final SessionClient client;

    public ConditionChecker(SessionClient client, int type) {
        this.type = type;
        this.client = client;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Any type other than 0 or 1 takes the default branch, so that branch also covers
        // unexpected values.
        switch (this.type) {
            case 0:
                SessionClient sessionClient = this.client;
                Unit unit = Unit.INSTANCE;
                if (!sessionClient.isConnected()) {
                    // The wakeup is sent only while disconnected, so a connected client gets no
                    // extra retry signal.
                    ChannelsKt.trySendBlocking(sessionClient.getRetryWakeups(), unit);
                }
                // The notification update is skipped when the reference yields no context.
                Context context = (Context) PushNotifications.contextRef.get();
                if (context != null) {
                    PushNotifications.update(context);
                }
                return unit;
            case 1:
                Transport rpcTransport = this.client.getTransport();
                // A missing transport counts as not ready.
                return Boolean.valueOf(rpcTransport != null && ((Boolean) rpcTransport.getReady().getValue()).booleanValue());
            default:
                SessionClient sessionClient2 = this.client;
                // Both the CONNECTED state and isConnected() must hold. A null token state needs
                // no profile; a non-null token state with a null profile gives false.
                return Boolean.valueOf(sessionClient2.connectionState.getValue() == ConnectionState.CONNECTED && sessionClient2.isConnected() && (sessionClient2.tokenState.getValue() == null || sessionClient2.getProfile() != null));
        }
    }
}
