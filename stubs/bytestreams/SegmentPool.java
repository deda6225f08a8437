// Stand-in (shape only) for okio's SegmentPool (internal) under the readable name bytestreams.SegmentPool: recycle
// throws if called. Only app.transport.WrappedInputStream calls it, and nothing starts that stream.
package bytestreams;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static void recycle(Segment segment) {
        throw new UnsupportedOperationException("okio's SegmentPool is not in the checkout");
    }
}
