/*
 * Holds the fields for registerPush between suspensions: account, session, the two token strings,
 * target, stage and retry count. r stores the resumed value, sets the sign bit of label, and calls
 * registerPush again with null arguments and this object.
 */
package app.push;

import app.session.SessionClient;

// Suspend state for PlatformPushManager.registerPush.
public final class MultiPushContinuation extends dd.c_2 {
    public wg.a_2 account;
    public SessionClient session;
    public String pushToken;
    public PushTarget target;
    public String token;
    public int stage;
    public int retryCount;
    public final PlatformPushManager owner;
    public Object result;
    public int label;

    public MultiPushContinuation(PlatformPushManager platformPushManager, dd.c_2 continuation) {
        super(continuation);
        this.owner = platformPushManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerPush(null, null, null, this);
    }
}
