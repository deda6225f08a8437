// Stand-in for androidx.media3.datasource.DataSource under the package r4 (with r4.DataSpec, its request): the
// members the app's video source implements. It is a real DataSource: the real open(DataSpec) hands on to the
// app's open(r4.DataSpec); transfer listeners are not kept (the app's source keeps its own list).
package r4;

import android.net.Uri;

import java.io.IOException;

public interface DataSource extends androidx.media3.datasource.DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;

    @Override
    default long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        return open(new DataSpec(dataSpec));
    }

    @Override
    default void addTransferListener(androidx.media3.datasource.TransferListener transferListener) {
    }
}
