// Stand-in for coil's ExceptionCatchingSource under the minified name f8.b_2 (internal to coil): an okio Source over
// a buffered source that keeps the first read failure in k (and rethrows it).
package f8;

public class b_2 extends okio.ForwardingSource {
    public Exception k;

    public b_2(hi.h_2 delegate) {
        super(delegate.real);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            k = e;
            throw e;
        }
    }
}
