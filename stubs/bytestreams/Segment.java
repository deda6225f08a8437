// Stand-in (shape only) for okio's Segment (internal) under the readable name bytestreams.Segment: the fields and pop()
// that app.transport.WrappedInputStream uses; pop() throws if called. Nothing starts that stream.
package bytestreams;

public final class Segment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;

    public Segment pop() {
        throw new UnsupportedOperationException("okio's Segment internals are not in the checkout");
    }
}
