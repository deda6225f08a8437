/*
 * Describes one stored file for the image loader: a file reference, an id, an optional size and
 * declared type, the request origin and a cache key. Both the origin and the cache key are passed
 * to Intrinsics.f with their names before any field is set. Equality, hashing and the text form
 * cover every field except chunkSize, which is the same for every instance.
 */
package app.chat2;

import tangle.client.media.FileRef;
import nd.Intrinsics;

/**
 * The image loader's data for one stored file: the file reference the parts are downloaded with,
 * its id, size and declared type, where the request comes from, and the cache key. Parts are
 * downloaded chunkSize bytes at a time.
 */
public final class ImageSource {
    public final FileRef file;
    public final long id;
    public final Long sizeBytes;
    public final String mimeType;
    public final Uri2 origin;
    public final String cacheKey;
    public final int chunkSize;

    public ImageSource(FileRef file, long id, Long sizeBytes, String mimeType, Uri2 origin, String cacheKey) {
        Intrinsics.f(origin, "origin");
        Intrinsics.f(cacheKey, "cacheKey");
        this.file = file;
        this.id = id;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.origin = origin;
        this.cacheKey = cacheKey;
        // Fixed at 1048576 bytes, so a 3,500,000-byte file read chunkSize bytes at a time takes
        // four parts: three full ones and a last one of 354,272 bytes.
        this.chunkSize = 1048576;
    }

    public final Long getSize() {
        return this.sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSource)) {
            return false;
        }
        ImageSource other = (ImageSource) obj;
        // origin is an enum, so == compares the constants directly.
        return Intrinsics.b(this.file, other.file) && this.id == other.id && Intrinsics.b(this.sizeBytes, other.sizeBytes) && Intrinsics.b(this.mimeType, other.mimeType) && this.origin == other.origin && Intrinsics.b(this.cacheKey, other.cacheKey);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running result and multiplies by 31.
        // Nullable fields add 0 when null, while origin and cacheKey are dereferenced directly.
        int result = (this.file == null ? 0 : this.file.hashCode()) * 31;
        result = (Long.hashCode(this.id) + result) * 31;
        result = ((this.sizeBytes == null ? 0 : this.sizeBytes.hashCode()) + result) * 31;
        result = ((this.mimeType == null ? 0 : this.mimeType.hashCode()) + result) * 31;
        result = (this.origin.hashCode() + result) * 31;
        return this.cacheKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ImageSource(file=" + this.file + ", id=" + this.id + ", sizeBytes=" + this.sizeBytes + ", mimeType=" + this.mimeType + ", origin=" + this.origin + ", cacheKey=" + this.cacheKey + ")";
    }
}
