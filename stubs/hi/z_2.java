// Stand-in for okio's RealBufferedSource under its minified name hi.z_2 (internal to okio): real = the real buffered
// source; close hands on.
package hi;

public final class z_2 implements java.io.Closeable {
    public final okio.BufferedSource real;

    public z_2(okio.BufferedSource real) {
        this.real = real;
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
