// Stand-in (shape only) for okhttp3.internal.http2.Http2Stream (minified xh.v_2), as the merged settings code uses it:
// n = the bytes it may still write (writeBytesMaximum), c = close(errorCode, cause).
package xh;

import java.io.IOException;

public class v_2 {
    public long n;

    public void c(b_2 errorCode, IOException cause) {
    }
}
