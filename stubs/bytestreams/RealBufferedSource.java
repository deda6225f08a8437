// Stand-in (shape only) for okio's RealBufferedSource under the readable name bytestreams.RealBufferedSource: the
// fields app.transport.WrappedInputStream reads (its buffer, closed flag and upstream source, whose read takes the
// byte count first); close() and the source's read throw if called. Nothing starts that stream.
package bytestreams;

public final class RealBufferedSource {
    public final Buffer buffer = new Buffer();
    public boolean closed;
    public final Source source;

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    public void close() {
        throw new UnsupportedOperationException("okio's RealBufferedSource is not in the checkout");
    }

    /** okio's Source (upstream): read(byteCount, sink). */
    public interface Source {
        long read(long byteCount, Buffer sink);
    }
}
