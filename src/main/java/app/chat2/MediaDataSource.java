/*
 * Data source that serves a MediaVideo's bytes. open fixes the start position and how many bytes
 * remain. Each read runs a CachedPartWriter coroutine block that fills the caller's buffer with at
 * most one part, and close cancels any read still running. position and bytesRemaining carry state
 * between these calls, while readJob and closed are volatile so close can act on a read blocked in
 * another thread. Listener loops repeat DefaultBandwidthMeter's transfer start, progress and end
 * bookkeeping, gated by notifyListeners.
 */
package app.chat2;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import d5.DefaultBandwidthMeter;
import nd.Intrinsics;
import r4.DataSource;
import r4.DataSpec;
import r4.TransferListener;
import wd.n3_2;

public final class MediaDataSource implements DataSource {
    /**
     * Set to false by the constructor, so every listener block below takes the meter's lock and
     * leaves its counters untouched.
     */
    public final boolean notifyListeners;
    public final u3.m_2 repository;
    /**
     * Job of the read in progress; close reads it to cancel a blocked read, and read clears it
     * only if it still holds that read's own job.
     */
    public volatile og.g1_2 readJob;
    public final ArrayList listeners;
    public final MediaVideo media;
    public DataSpec dataSpec;
    public volatile boolean closed;
    public boolean opened;
    public int sourceCount;
    /**
     * Bytes left to serve from position, or -1 when the total length is unknown.
     */
    public long bytesRemaining;
    public long position;

    public MediaDataSource(MediaVideo video, u3.m_2 repository) {
        Intrinsics.checkNotNullParameter(video, "media");
        this.notifyListeners = false;
        this.listeners = new ArrayList(1);
        this.media = video;
        this.repository = repository;
    }

    @Override // r4.DataSource
    public final long open(DataSpec dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        for (int i = 0; i < this.sourceCount; i++) {
            ((TransferListener) this.listeners.get(i)).getClass();
        }
        long start = dataSpec.c;
        this.position = start;
        // A requested length of -1 means read to the end: for a 1,000-byte video and start 300
        // that is 700, a start past the end clamps to 0, and an unknown size keeps -1.
        long length = dataSpec.d;
        if (length == -1) {
            Long size = this.media.sizeBytes;
            if (size != null) {
                length = size - start;
                if (length < 0) {
                    length = 0;
                }
            } else {
                length = -1;
            }
        }
        this.bytesRemaining = length;
        // Cleared here so that a source closed earlier can be opened and read again.
        this.closed = false;
        this.opened = true;
        this.dataSpec = dataSpec;
        for (int i2 = 0; i2 < this.sourceCount; i2++) {
            TransferListener transferListener = (TransferListener) this.listeners.get(i2);
            boolean notify = this.notifyListeners;
            DefaultBandwidthMeter meter = (DefaultBandwidthMeter) transferListener;
            synchronized (meter) {
                ea.r0_2 defaults = DefaultBandwidthMeter.p;
                boolean atFullSpeed;
                if (notify) {
                    int flags = dataSpec.e;
                    atFullSpeed = true;
                } else {
                    atFullSpeed = false;
                }
                if (atFullSpeed) {
                    // The meter's start time is taken only when its active-transfer count goes
                    // from 0 to 1.
                    if (meter.g == 0) {
                        meter.d.getClass();
                        meter.h = SystemClock.elapsedRealtime();
                    }
                    meter.g++;
                }
            }
        }
        return this.bytesRemaining;
    }

    @Override // r4.DataSource
    public final void close() {
        // Set before cancelling, so a read that returns after cancellation still fails rather than
        // counting its bytes.
        this.closed = true;
        og.l1_2 job = this.readJob;
        if (job != null) {
            job.u(new CancellationException("Video data source closed"));
        }
        // End of transfer is reported only for an open source, so a second close does nothing
        // beyond the cancellation above.
        if (this.opened) {
            this.opened = false;
            DataSpec dataSpec = this.dataSpec;
            String ignored = p4.e0_2.a;
            for (int i = 0; i < this.sourceCount; i++) {
                TransferListener transferListener = (TransferListener) this.listeners.get(i);
                boolean notify = this.notifyListeners;
                DefaultBandwidthMeter meter = (DefaultBandwidthMeter) transferListener;
                synchronized (meter) {
                    ea.r0_2 defaults = DefaultBandwidthMeter.p;
                    boolean atFullSpeed;
                    if (notify) {
                        int flags = dataSpec.e;
                        atFullSpeed = true;
                    } else {
                        atFullSpeed = false;
                    }
                    if (atFullSpeed) {
                        n3_2.s(meter.g > 0);
                        meter.d.getClass();
                        long jElapsedRealtime = SystemClock.elapsedRealtime();
                        // Rate in bits per second from bytes over milliseconds: 50,000 bytes in
                        // 100 ms gives 4,000,000, passed to meter.f.a with weight sqrt(50,000),
                        // truncated to 223.
                        int elapsed = (int) (jElapsedRealtime - meter.h);
                        meter.j += elapsed;
                        long sampleBytes = meter.i;
                        meter.k += sampleBytes;
                        if (elapsed > 0) {
                            meter.f.a((sampleBytes * 8000.0f) / elapsed, (int) Math.sqrt(sampleBytes));
                            // meter.l is refreshed from meter.f.b() only once at least 2000 ms or
                            // 524288 bytes have been counted in total.
                            if (meter.j >= 2000 || meter.k >= 524288) {
                                meter.l = (long) meter.f.b();
                            }
                            meter.b(meter.i, elapsed, meter.l);
                            meter.h = jElapsedRealtime;
                            meter.i = 0L;
                        }
                        meter.g--;
                    }
                }
            }
            this.dataSpec = null;
        }
    }

    @Override // r4.DataSource
    public final Uri getUri() {
        Uri uriParse = Uri.parse(MediaUrls.mediaUrl(this.media));
        Intrinsics.checkNotNullExpressionValue(uriParse, "parse(...)");
        return uriParse;
    }

    @Override // r4.DataSource
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // A zero-length request returns 0 even on a closed source.
        if (length == 0) {
            return 0;
        }
        if (this.closed) {
            throw new InterruptedIOException("Video data source closed");
        }
        long remaining = this.bytesRemaining;
        // Once a known length is used up, -1 signals end of input without starting a job.
        if (remaining == 0) {
            return -1;
        }
        if (remaining != -1) {
            // Each read serves at most one part: asking for 65,536 bytes with 10,000 left and
            // 32,768 bytes per part yields 10,000.
            length = (int) Math.min(length, Math.min(remaining, this.media.partSizeBytes));
        } else {
            length = Math.min(length, this.media.partSizeBytes);
        }
        // The job is stored before the block runs so close can cancel it; the byte count comes
        // back through bytesRead.k, not through the block's return value.
        og.g1_2 job = og.c0_2.d();
        this.readJob = job;
        ea.m0_2 bytesRead = new ea.m0_2(1);
        try {
            ((Number) og.c0_2.z(job, new CachedPartWriter(this, length, buffer, offset, bytesRead, null))).intValue();
        } catch (CancellationException e) {
            InterruptedIOException interruptedIOException = new InterruptedIOException("Video read cancelled for " + this.media.fileId + '@' + this.position);
            interruptedIOException.initCause(e);
            throw interruptedIOException;
        } catch (Throwable th) {
            throw new IOException("Failed to read video data " + this.media.fileId + '@' + this.position, th);
        } finally {
            // Cleared only if no other read has replaced the job in the meantime.
            if (this.readJob == job) {
                this.readJob = null;
            }
        }
        // A block that produced no bytes is reported as end of input.
        if (bytesRead.k == 0) {
            return -1;
        }
        // If the source was closed during the read, the copied bytes are not counted and position
        // is left unchanged.
        if (this.closed) {
            throw new InterruptedIOException("Video data source closed");
        }
        this.position += bytesRead.k;
        long bytesLeft = this.bytesRemaining;
        // An unknown length stays -1; a known one drops by the bytes just served, for example
        // 10,000 - 4,096 = 5,904.
        if (bytesLeft != -1) {
            this.bytesRemaining = bytesLeft - bytesRead.k;
        }
        DataSpec dataSpec = this.dataSpec;
        String ignored = p4.e0_2.a;
        for (int i3 = 0; i3 < this.sourceCount; i3++) {
            TransferListener transferListener = (TransferListener) this.listeners.get(i3);
            boolean notify = this.notifyListeners;
            DefaultBandwidthMeter meter = (DefaultBandwidthMeter) transferListener;
            synchronized (meter) {
                ea.r0_2 defaults = DefaultBandwidthMeter.p;
                boolean atFullSpeed;
                if (notify) {
                    int flags = dataSpec.e;
                    atFullSpeed = true;
                } else {
                    atFullSpeed = false;
                }
                if (atFullSpeed) {
                    meter.i += bytesRead.k;
                }
            }
        }
        return bytesRead.k;
    }

    /** The state holding the video's cache (read by CachedPartWriter). */
    public final u0.t0_2 getCacheRef() {
        return this.repository.a;
    }
}
