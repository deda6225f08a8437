// Stand-in for kotlinx-io's InputStream source (InputStream.asSource()) under the readable name
// app.io.InputStreamSource: a real RawSource handing on to the one asSource makes.
package app.io;

import java.io.InputStream;

import kotlinx.io.Buffer;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;

public class InputStreamSource implements RawSource {
    private final RawSource real;

    public InputStreamSource(InputStream input) {
        this.real = JvmCoreKt.asSource(input);
    }

    @Override
    public long readAtMostTo(Buffer sink, long byteCount) {
        return real.readAtMostTo(sink, byteCount);
    }

    @Override
    public void close() {
        real.close();
    }
}
