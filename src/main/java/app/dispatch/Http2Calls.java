/*
 * Gives Java code a static way to close an OkHttp HTTP/2 connection with separate connection and
 * stream error codes and a cause.
 */
package app.dispatch;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** OkHttp's module-internal Http2Connection.close(connectionCode, streamCode, cause), reached from Java. */
final class Http2Calls {
    private Http2Calls() {
    }

    static void close(Http2Connection connection, ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // Kotlin compiles the internal member under this module-suffixed name, which Java can call
        // directly.
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
