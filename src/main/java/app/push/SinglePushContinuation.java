/*
 * Holds the resume state of decryptPushPayload. r stores the resumed value, sets the sign bit of
 * label to mark a resumption, and calls decryptPushPayload again with a null argument and this
 * object.
 */
package app.push;

// Suspend state for PlatformPushManager.decryptPushPayload.
public final class SinglePushContinuation extends dd.c_2 {
    public int label;
    public final PlatformPushManager owner;
    public Object result;

    public SinglePushContinuation(PlatformPushManager platformPushManager, dd.c_2 continuation) {
        super(continuation);
        this.owner = platformPushManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decryptPushPayload(null, this);
    }
}
