// Stand-in for kotlinx.io.Buffer (final) under the readable name bytestreams.Buffer: a holder whose real is a new
// real Buffer. The okio Buffer members that app.transport.WrappedInputStream uses (size, head, readByte, read,
// isEmpty) have the shape only: the methods throw if called, and nothing starts that stream.
package bytestreams;

public final class Buffer {
    public final kotlinx.io.Buffer real = new kotlinx.io.Buffer();
    public long size;
    public Segment head;

    public byte readByte() {
        throw new UnsupportedOperationException("okio's Buffer internals are not in the checkout");
    }

    public int read(byte[] sink, int offset, int byteCount) {
        throw new UnsupportedOperationException("okio's Buffer internals are not in the checkout");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("okio's Buffer internals are not in the checkout");
    }
}
