/*
 * Continuation for ChunkedMediaCache.mutexFor, keeping a long offset and a collector across a
 * suspension.
 */
package app.chat2;

import dd.ContinuationImpl;

public final class CacheReadContinuation extends ContinuationImpl {
    public long offset;
    public wg.c_2 collector;
    public Object result;
    public int state;
    public final ChunkedMediaCache cache;

    public CacheReadContinuation(ChunkedMediaCache chunkedMediaCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cache = chunkedMediaCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the rest of state. mutexFor is re-entered with 0L and this
        // object, so the stored offset field is where the saved value remains.
        this.state |= Integer.MIN_VALUE;
        return this.cache.mutexFor(0L, this);
    }
}
