/*
 * InputStream over one of four sources, chosen by kind: 0 wraps another WrappedInputStream and
 * delegates to it; 1 reads a bytestreams Buffer; 2 reads a RealBufferedSource, refilling its
 * buffer 8192 bytes at a time; any other kind reads a ktor channel, blocking the calling thread
 * while its buffer refills. Every overridden method switches on the same kind, so a new kind needs
 * a branch in each.
 */
package app.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class WrappedInputStream extends InputStream {

    public final int kind;
    public final Object source;

    public WrappedInputStream(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    private final void noOp() {
    }

    @Override
    public int available() throws IOException {
        int available;
        switch (this.kind) {
            case 0:
                available = ((WrappedInputStream) this.source).available();
                break;
            case 1:
                // Buffer sizes are long, so the count is clamped. A 3,000,000,000-byte buffer
                // reports 2147483647.
                available = (int) Math.min(((bytestreams.Buffer) this.source).size, Integer.MAX_VALUE);
                break;
            case 2:
                bytestreams.RealBufferedSource bufferedSource = (bytestreams.RealBufferedSource) this.source;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                // Counts only bytes already buffered and never pulls from the underlying source,
                // so 0 does not mean end of stream.
                available = (int) Math.min(bufferedSource.buffer.size, Integer.MAX_VALUE);
                break;
            default:
                // Falls back to InputStream's default, which reports 0.
                available = super.available();
                break;
        }
        return available;
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Closes this wrapper before the wrapped stream.
                super.close();
                ((WrappedInputStream) this.source).close();
                break;
            case 1:
                // A plain buffer has nothing to release.
                break;
            case 2:
                ((bytestreams.RealBufferedSource) this.source).close();
                break;
            default:
                // Any other kind hands its channel to a helper when closed.
                io.ktor.utils.io.h0_2.a((io.ktor.utils.io.t) this.source);
                break;
        }
    }

    @Override
    public final int read() throws IOException {
        int i;
        switch (this.kind) {
            case 0:
                i = ((WrappedInputStream) this.source).read();
                break;
            case 1:
                bytestreams.Buffer buffer = (bytestreams.Buffer) this.source;
                // Masking with 255 turns a signed byte into 0 to 255 (byte -1 becomes 255), so -1
                // is returned only when the buffer is empty.
                i = buffer.size > 0 ? buffer.readByte() & 255 : -1;
                break;
            case 2:
                bytestreams.RealBufferedSource bufferedSource = (bytestreams.RealBufferedSource) this.source;
                bytestreams.Buffer buffer2 = bufferedSource.buffer;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                // An empty buffer gets one refill of up to 8192 bytes; -1 is returned only when
                // that refill reports end of stream.
                i = (buffer2.size == 0 && bufferedSource.source.read(8192L, buffer2) == -1) ? -1 : buffer2.readByte() & 255;
                break;
            default:
                io.ktor.utils.io.t channel = (io.ktor.utils.io.t) this.source;
                // If the first check on the channel is false and its buffer is empty, runBlocking
                // runs a suspend lambda over the channel on the empty context and holds this
                // thread until it finishes. The check is then repeated before one byte is taken.
                if (!channel.h()) {
                    if (channel.g().isEmpty()) {
                        app.ui.SuspendLambdaState suspendLambdaState = new app.ui.SuspendLambdaState(channel, (bd.c_2) null, 22);
                        concurrency.CoroutineBuilders.runBlocking(coroutines.EmptyContext.INSTANCE, suspendLambdaState);
                    }
                    if (!channel.h()) {
                        i = channel.g().readByte() & 255;
                        break;
                    }
                }
                // Reached when either check on the channel is true.
                i = -1;
                break;
        }
        return i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kinds 1 and 2 describe themselves by their source followed by ".inputStream()";
                // other kinds use Object's default text.
                return this.source + ".inputStream()";
            case 2:
                return this.source + ".inputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        long byteCount;
        switch (this.kind) {
            case 2:
                kotlinsupport.Intrinsics.checkNotNullParameter(out, "out");
                bytestreams.RealBufferedSource bufferedSource = (bytestreams.RealBufferedSource) this.source;
                bytestreams.Buffer buffer = bufferedSource.buffer;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                long j = 0;
                // Loops while bytes are buffered or a refill of up to 8192 bytes succeeds, and
                // stops at end of the underlying source.
                while (buffer.size != 0 || bufferedSource.source.read(8192L, buffer) != -1) {
                    long byteCount2 = buffer.size;
                    // The count is added before the buffer drains, so the total equals every byte
                    // written.
                    j += byteCount2;
                    bytestreams.Util.checkOffsetAndCount(byteCount2, 0L, byteCount2);
                    bytestreams.Segment segment = buffer.head;
                    while (byteCount2 > 0) {
                        kotlinsupport.Intrinsics.checkNotNull(segment);
                        // Writes at most what one segment holds. For segments of 8192 and 1808
                        // bytes, 8192 bytes are written first; that segment is then popped and
                        // recycled, and the remaining 1808 follow.
                        int min = (int) Math.min(byteCount2, segment.limit - segment.pos);
                        out.write(segment.data, segment.pos, min);
                        segment.pos += min;
                        buffer.size -= min;
                        byteCount2 -= min;
                        // A fully read segment is unlinked from the buffer and returned to the
                        // pool, so the buffer's head always points at unread data.
                        if (segment.pos == segment.limit) {
                            bytestreams.Segment pop = segment.pop();
                            buffer.head = pop;
                            bytestreams.SegmentPool.recycle(segment);
                            segment = pop;
                        }
                    }
                }
                byteCount = j;
                break;
            default:
                // Other kinds copy through InputStream's default read loop.
                byteCount = super.transferTo(out);
                break;
        }
        return byteCount;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        switch (this.kind) {
            case 0:
                kotlinsupport.Intrinsics.checkNotNullParameter(bArr, "b");
                read = ((WrappedInputStream) this.source).read(bArr, i, i2);
                break;
            case 1:
                kotlinsupport.Intrinsics.checkNotNullParameter(bArr, "sink");
                read = ((bytestreams.Buffer) this.source).read(bArr, i, i2);
                break;
            case 2:
                kotlinsupport.Intrinsics.checkNotNullParameter(bArr, "data");
                bytestreams.RealBufferedSource bufferedSource = (bytestreams.RealBufferedSource) this.source;
                bytestreams.Buffer buffer = bufferedSource.buffer;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                // Bounds are checked against the array before any refill, so a bad offset or
                // length throws without consuming the source.
                bytestreams.Util.checkOffsetAndCount(bArr.length, i, i2);
                // Refills only when the buffer is empty, then returns at most the bytes buffered.
                // A call can therefore return fewer than i2 bytes even though more are on the way.
                read = (buffer.size == 0 && bufferedSource.source.read(8192L, buffer) == -1) ? -1 : buffer.read(bArr, i, i2);
                break;
            default:
                kotlinsupport.Intrinsics.checkNotNullParameter(bArr, "b");
                io.ktor.utils.io.t channel = (io.ktor.utils.io.t) this.source;
                if (!channel.h()) {
                    // Same blocking refill as the single-byte read: it runs only when the first
                    // check is false and the buffer is empty.
                    if (channel.g().isEmpty()) {
                        app.ui.SuspendLambdaState suspendLambdaState = new app.ui.SuspendLambdaState(channel, (bd.c_2) null, 22);
                        concurrency.CoroutineBuilders.runBlocking(coroutines.EmptyContext.INSTANCE, suspendLambdaState);
                    }
                    // Requests at most what is buffered, capping the buffer size to i2 after
                    // casting it to int.
                    int min = Math.min((int) channel.g().size, i2);
                    read = channel.g().read(bArr, i, i + min);
                    if (read >= 0) {
                        break;
                    }
                    // A negative read with the check still false yields 0 rather than end of
                    // stream; -1 is returned only once the check is true.
                    if (!channel.h()) {
                        read = 0;
                        break;
                    }
                }
                read = -1;
                break;
        }
        return read;
    }
}
