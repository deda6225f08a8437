/*
 * Immutable snapshot of a download's state: bytes received so far, an optional total size and a
 * failure flag. It has value-style equals, hashCode and toString, and fraction derives a ratio
 * from the two byte counts.
 */
package app.chat2;

import nd.Intrinsics;

public final class MediaProgress {
    public final long downloadedBytes;
    public final Long totalBytes;
    public final boolean failed;

    public MediaProgress(long downloadedBytes, Long totalBytes, boolean failed) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.failed = failed;
    }

    /**
     * Returns null when the total is missing or not positive. Otherwise it divides downloadedBytes
     * by the total as floats and passes the result to a.a_2.U with bounds 0 and 1. For example,
     * 512 of 2048 gives 0.25 before that call, and 3000 of 2048 gives about 1.46.
     */
    public final Float fraction() {
        Number total = (Number) this.totalBytes;
        if (total != null) {
            // A total of zero or less is treated the same as a missing one, which also keeps the
            // division away from a zero divisor.
            if (total.longValue() <= 0) {
                total = null;
            }
            if (total != null) {
                long longValue = total.longValue();
                return a.a_2.U((float) this.downloadedBytes / ((float) longValue), 0.0f, 1.0f);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaProgress) {
                MediaProgress mediaProgress = (MediaProgress) obj;
                if (this.downloadedBytes == mediaProgress.downloadedBytes && Intrinsics.b(this.totalBytes, mediaProgress.totalBytes) && this.failed == mediaProgress.failed) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.downloadedBytes) * 31;
        Long l = this.totalBytes;
        // Hashes downloadedBytes, then totalBytes (0 when null), then failed, multiplying by 31
        // between steps.
        return Boolean.hashCode(this.failed) + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed class name is TangleMediaProgress, not MediaProgress.
        return "TangleMediaProgress(downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", failed=" + this.failed + ")";
    }
}
