/*
 * Passes an upstream source through a private buffer and rewrites it while reading. The buffer is
 * searched for the prefix marker, everything through each marker is copied to the caller's sink,
 * and a short delay field after the marker is replaced. requireBytes tops up the buffer, and t
 * runs the search-and-copy loop.
 */
package app.gif;

import hi.h_2;
import okio.ByteString;
import hi.n_2;

import m9.f_2;

public final class GifTrimmingSource extends n_2 {
    // Graphic control extension marker
    public static final ByteString prefix;
    public final hi.f_2 buffer;

    static {
        ByteString companion = ByteString.EMPTY;
        prefix = f_2.p("0021F904");
    }

    public GifTrimmingSource(h_2 source) {
        super(source);
        this.buffer = new hi.f_2();
    }

    /**
     * Returns true at once when buffer.k already reaches byteCount; otherwise asks the upstream
     * read for just the difference and reports whether all of it arrived.
     */
    public final boolean requireBytes(long byteCount) {
        hi.f_2 buffer = this.buffer;
        long size = buffer.k;
        if (size >= byteCount) {
            return true;
        }
        long missing = byteCount - size;
        return super.t(missing, buffer) == missing;
    }

    @Override
    public final long t(long sinkByteCount, hi.f_2 sink) {
        requireBytes(sinkByteCount);
        hi.f_2 buffer = this.buffer;
        if (buffer.k == 0) {
            return sinkByteCount == 0 ? 0L : -1L;
        }
        long total = 0L;
        while (true) {
            long index = -1L;
            ByteString marker;
            do {
                marker = prefix;
                byte first = marker.getByte(0);
                // Finds the marker's first byte past the previous hit, and keeps going while that
                // hit cannot be confirmed as the full marker at that position.
                index = this.buffer.l(first, index + 1L, Long.MAX_VALUE);
            } while (index != -1L && (!requireBytes(marker.size()) || !buffer.Y(index, marker)));
            if (index == -1L) {
                if (total < sinkByteCount) {
                    long read = buffer.t(sinkByteCount - total, sink);
                    total += read < 0L ? 0L : read;
                }
                return total == 0L ? -1L : total;
            }
            // Copy everything up to and including the marker
            long read = buffer.t(index + 4, sink);
            if (read < 0L) {
                read = 0L;
            }
            total += read;
            // Frame delays below 2 are rewritten to 10
            if (requireBytes(5L) && buffer.h(4L) == 0) {
                // Bytes 1 and 2 after the marker form a little-endian value: 0x01, 0x00 gives 1,
                // which is under 2, so byte 0, then 10 and 0 go to the sink and three buffered
                // bytes are skipped.
                int high = (buffer.h(2L) & 0xff) << 8;
                if ((buffer.h(1L) & 0xff | high) < 2) {
                    sink.I(buffer.h(0L));
                    sink.I(10);
                    sink.I(0);
                    buffer.skip(3L);
                }
            }
        }
    }
}
