// Stand-in (shape only) for okio's checkOffsetAndCount (internal, in -SegmentedByteString) under the readable name
// bytestreams.Util: it throws if called. Only app.transport.WrappedInputStream calls it, and nothing starts that
// stream.
package bytestreams;

public final class Util {
    private Util() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        throw new UnsupportedOperationException("okio's checkOffsetAndCount is internal and not in the checkout");
    }
}
