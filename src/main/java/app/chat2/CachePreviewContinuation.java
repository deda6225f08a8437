/*
 * Continuation for ChunkedMediaCache.loadChunk, holding an outcome range and a byte array that
 * loadChunk can keep across a suspension.
 */
package app.chat2;

import dd.ContinuationImpl;

public final class CachePreviewContinuation extends ContinuationImpl {
    public TangleMediaCacheRange outcome;
    public byte[] bytes;
    public Object result;
    public int state;
    public final ChunkedMediaCache cache;

    public CachePreviewContinuation(ChunkedMediaCache chunkedMediaCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cache = chunkedMediaCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits. loadChunk is then re-entered with null and
        // this object, and the saved values stay reachable through the fields.
        this.state |= Integer.MIN_VALUE;
        return this.cache.loadChunk(null, this);
    }
}
