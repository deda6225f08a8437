/*
 * Holds the fields for unregisterPush between suspensions. r stores the resumed value, sets the
 * sign bit of stage, and calls unregisterPush again with a null argument and this object.
 */
package app.push;

import app.session.SessionClient;

// Suspend state for PlatformPushManager.unregisterPush.
public final class FetchPushContinuation extends dd.c_2 {
    public wg.a_2 account;
    public SessionClient session;
    public final PlatformPushManager owner;
    public Object result;
    public int label;
    public int stage;

    public FetchPushContinuation(PlatformPushManager platformPushManager, dd.c_2 continuation) {
        super(continuation);
        this.owner = platformPushManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stage |= Integer.MIN_VALUE;
        return this.owner.unregisterPush(null, this);
    }
}
