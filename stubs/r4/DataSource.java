// Stand-in for androidx.media3.datasource.DataSource under the package r4 (with r4.DataSpec, its request): the
// members the app's video source implements.
package r4;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
