/*
 * Summarises one cached item's disk usage: its descriptor and directory, the size of its complete
 * file when one exists, and the bytes held in parts. totalBytes is derived once at construction.
 * It is left out of equals, hashCode and toString, which use only the four constructor arguments.
 */
package app.chat2;

public final class TangleMediaCacheRecord {
    public final TangleMediaCacheDescriptor descriptor;
    public final okio.Path directory;
    public final Long completeFileBytes;
    public final long partBytes;
    public final long totalBytes;

    public TangleMediaCacheRecord(TangleMediaCacheDescriptor descriptor, okio.Path directory, Long completeFileBytes, long partBytes) {
        this.descriptor = descriptor;
        this.directory = directory;
        this.completeFileBytes = completeFileBytes;
        this.partBytes = partBytes;
        // A missing complete file counts as zero. So a null completeFileBytes with partBytes 4096
        // gives totalBytes 4096, while 1000 and 4096 give 5096.
        this.totalBytes = (completeFileBytes != null ? completeFileBytes.longValue() : 0L) + partBytes;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TangleMediaCacheRecord)) {
            return false;
        }
        TangleMediaCacheRecord other = (TangleMediaCacheRecord) that;
        if (!nd.k_2.b(this.descriptor, other.descriptor)) {
            return false;
        }
        if (!nd.k_2.b(this.directory, other.directory)) {
            return false;
        }
        if (!nd.k_2.b(this.completeFileBytes, other.completeFileBytes)) {
            return false;
        }
        return this.partBytes == other.partBytes;
    }

    @Override
    public final int hashCode() {
        int result = this.descriptor.hashCode() * 31;
        result = (this.directory.hashCode() + result) * 31;
        Long completeFileBytes = this.completeFileBytes;
        // A null completeFileBytes adds 0 to the hash, which keeps it consistent with equals,
        // where two nulls match.
        result = (result + (completeFileBytes == null ? 0 : completeFileBytes.hashCode())) * 31;
        return Long.hashCode(this.partBytes) + result;
    }

    @Override
    public final String toString() {
        return "TangleMediaCacheRecord(descriptor=" + this.descriptor + ", directory=" + this.directory + ", completeFileBytes=" + this.completeFileBytes + ", partBytes=" + this.partBytes + ")";
    }
}
