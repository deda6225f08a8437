// Stand-in (shape only) for okhttp3.internal.http2.Http2Connection (minified xh.n_2), as the merged settings code uses
// it: j = its listener, l = its name, F = its writer, A = the peer's settings, k = the streams by id, s = the settings
// listener's task queue, c = close(connectionCode, streamCode, cause).
package xh;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class n_2 {
    public Listener j;
    public String l;
    public Writer F;
    public z_2 A = new z_2();
    public final Map<Integer, v_2> k = new LinkedHashMap<>();
    public th.c_2 s;

    public void c(b_2 connectionCode, b_2 streamCode, IOException cause) {
    }

    /** Http2Connection.Listener: a = onSettings, b = onStream. */
    public interface Listener {
        void a(n_2 connection, z_2 settings);

        void b(v_2 stream);
    }

    /** Http2Writer: c = applyAndAckSettings. */
    public interface Writer {
        void c(z_2 peerSettings) throws IOException;
    }
}
