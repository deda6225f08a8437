// Stand-in (shape only) for okhttp3.internal.http2.Http2Connection.ReaderRunnable (minified be.f_2): k = its connection.
package be;

public class f_2 {
    public Object k;
}
