/*
 * Continuation frame for MediaDownloader.downloadPart that holds a ChunkRange across suspension;
 * resuming stores the result, sets the sign bit of label and re-enters downloadPart with the same
 * repository and a null second argument.
 */
package app.chat2;

import dd.ContinuationImpl;

public final class ChatRepositoryContinuation extends ContinuationImpl {
    public final MediaDownloader repository;
    public Object result;
    public int label;
    public ChunkRange state;

    public ChatRepositoryContinuation(MediaDownloader mediaDownloader, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mediaDownloader;
    }

    @Override // dd.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaDownloader.downloadPart(this.repository, null, this);
    }
}
