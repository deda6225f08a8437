// Stand-in for okio's PeekSource under its minified name hi.x_2 (internal to okio): a Source that reads ahead in a
// buffered source without using it up (the real peek()).
package hi;

public final class x_2 implements okio.Source {
    private final okio.BufferedSource peek;

    public x_2(z_2 upstream) {
        this.peek = upstream.real.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        peek.close();
    }
}
