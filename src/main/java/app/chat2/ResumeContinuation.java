/*
 * Holds the fields that ChunkedMediaCache.readTo saves between suspensions. r stores the resumed
 * value in result and sets the sign bit of flags with Integer.MIN_VALUE. It then calls
 * owner.readTo again with 0L, 0 and null as arguments and this object last.
 */
package app.chat2;

public final class ResumeContinuation extends dd.c_2 {
    public int savedCount;
    public int savedOffset;
    public byte[] savedBytes;
    public long timestampMillis;
    public int savedWidth;
    public md.n_2 savedSession;
    public Object result;
    public int flags;
    public int savedHeight;
    public long durationMillis;
    public final ChunkedMediaCache owner;
    public int savedIndex;
    public TangleMediaCacheRange savedState;

    public ResumeContinuation(ChunkedMediaCache owner, dd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.readTo(0L, 0, null, this);
    }
}
