package app.chat2;

public final class TangleMediaCacheRange {
    public final long offset;
    public final int length;
    public final long end;

    public TangleMediaCacheRange(long offset, int length) {
        this.offset = offset;
        this.length = length;
        // end is derived as offset + length. For example, offset 100 and length 50 give end 150.
        this.end = offset + length;
    }

    /**
     * Whether a part of this size fits the range: true for 1 through length inclusive, so with
     * length 50 it accepts 1..50 and rejects 0 and 51.
     */
    public final boolean acceptsSize(long size) {
        return 1 <= size && size <= this.length;
    }

    @Override
    public final boolean equals(Object that) {
        // Equality uses only offset and length. end follows from them.
        if (!(that instanceof TangleMediaCacheRange)) {
            return false;
        }
        TangleMediaCacheRange other = (TangleMediaCacheRange) that;
        if (this.offset != other.offset) {
            return false;
        }
        return this.length == other.length;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.offset) * 31;
        int iB = n.h0_2.b(this.length, iHashCode, 31);
        return Boolean.hashCode(false) + iB;
    }

    @Override
    public final String toString() {
        return "TangleMediaCacheRange(offset=" + this.offset + ", length=" + this.length + ", exactLength=false)";
    }

    /** The shared progress flow of MediaProgressCache, under the name the downloader reads. */
    public static final rg.f0_2 progress = MediaProgressCache.progressFlow;

    /** Hands on to MediaProgressCache.updateProgress. */
    public static void updateProgress(String cacheKey, long downloadedBytes, Long totalBytes) {
        MediaProgressCache.updateProgress(cacheKey, downloadedBytes, totalBytes);
    }
}
