/*
 * Continuation for ChunkedMediaCache.fetchChunk, with public fields where that method can keep an
 * entry, a sink, an index and a length while it is suspended.
 */
package app.chat2;

import dd.ContinuationImpl;

public final class CacheEvictContinuation extends ContinuationImpl {
    public TangleMediaCacheRange entry;
    public wg.a_2 sink;
    public int index;
    public int length;
    public Object result;
    public final ChunkedMediaCache cache;
    public int state;

    public CacheEvictContinuation(ChunkedMediaCache chunkedMediaCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cache = chunkedMediaCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps its lower bits. fetchChunk is then re-entered with
        // this object as its continuation, so it can read result and the saved fields.
        this.state |= Integer.MIN_VALUE;
        return this.cache.fetchChunk(null, this);
    }
}
