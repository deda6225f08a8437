/*
 * Holds the saved state of MediaViewerKt.downloadVideoPart across suspension. On resume, r stores
 * the result, sets the sign bit of label and calls that function again with this continuation.
 */
package app.chat2;

public final class BuildRequestContinuation extends dd.c_2 {
    public Object result;
    public int label;
    public MediaVideo source;
    public int length;
    public long offset;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaViewerKt.downloadVideoPart(null, null, 0L, 0, this);
    }

    public BuildRequestContinuation(bd.c_2 continuation) {
        super(continuation);
    }
}
