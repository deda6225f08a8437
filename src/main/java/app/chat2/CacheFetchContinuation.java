/*
 * Continuation for ChunkedMediaCache.populate, with a collector field that populate can keep
 * across a suspension. Resuming stores the value and calls populate again with this object.
 */
package app.chat2;

import dd.ContinuationImpl;

public final class CacheFetchContinuation extends ContinuationImpl {
    public wg.c_2 collector;
    public Object result;
    public int state;
    public final ChunkedMediaCache cache;

    public CacheFetchContinuation(ChunkedMediaCache chunkedMediaCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cache = chunkedMediaCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the lower bits of state stay as populate left them.
        this.state |= Integer.MIN_VALUE;
        return this.cache.populate(this);
    }
}
