// Stand-in for kotlinx-io's Source.readByteArray under the readable name app.io.SourceReads.readBytes: a byteCount of
// -1 reads to the end of the source.
package app.io;

import kotlinx.io.SourcesKt;

public final class SourceReads {

    private SourceReads() {
    }

    public static byte[] readBytes(BufferedInput input, int byteCount) {
        return byteCount == -1 ? SourcesKt.readByteArray(input.real) : SourcesKt.readByteArray(input.real, byteCount);
    }
}
