/*
 * Continuation for ChunkedMediaCache.readRange, keeping an int offset and length for that method
 * across a suspension.
 */
package app.chat2;

import dd.ContinuationImpl;

public final class CacheRangeContinuation extends ContinuationImpl {
    public int offset;
    public int length;
    public Object result;
    public int state;
    public final ChunkedMediaCache cache;

    public CacheRangeContinuation(ChunkedMediaCache chunkedMediaCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cache = chunkedMediaCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit without touching the lower bits. readRange is then called again with
        // null, zeros and this object, and the real offset and length remain in the fields.
        this.state |= Integer.MIN_VALUE;
        return this.cache.readRange(null, 0, 0, this);
    }
}
