// Stand-in for kotlinx-io's buffered source (RawSource.buffered()) under the readable name app.io.BufferedInput: holds
// the real Source; closing it closes the raw source.
package app.io;

import kotlinx.io.CoreKt;
import kotlinx.io.RawSource;
import kotlinx.io.Source;

public class BufferedInput implements AutoCloseable {
    public final Source real;

    public BufferedInput(RawSource source) {
        this.real = CoreKt.buffered(source);
    }

    @Override
    public void close() {
        real.close();
    }
}
