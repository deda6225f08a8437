/*
 * Immutable description of a video to load in parts: a file reference, a numeric id, an optional
 * size, an optional MIME type and a cache key that the constructor requires. The constructor fixes
 * partSizeBytes at 1048576 bytes (1 MiB), so every instance has the same part size. partSizeBytes
 * is still compared in equals, mixed into hashCode and printed by toString.
 */
package app.chat2;

import tangle.client.media.FileRef;
import nd.Intrinsics;

public final class MediaVideo {
    public final FileRef fileRef;
    public final long fileId;
    public final Long sizeBytes;
    public final String mimeType;
    public final String cacheKey;
    public final int partSizeBytes;

    public MediaVideo(FileRef fileRef, long j, Long l, String str, String str2) {
        // The cacheKey argument is passed to Intrinsics.f under that name before any field is set.
        // Other arguments are not checked here.
        Intrinsics.f(str2, "cacheKey");
        this.fileRef = fileRef;
        this.fileId = j;
        this.sizeBytes = l;
        this.mimeType = str;
        this.cacheKey = str2;
        this.partSizeBytes = 1048576;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaVideo) {
                MediaVideo mediaVideo = (MediaVideo) obj;
                // All six fields must match, including the constant partSizeBytes. The comparison
                // stops at the first mismatch.
                if (!Intrinsics.b(this.fileRef, mediaVideo.fileRef) || this.fileId != mediaVideo.fileId || !Intrinsics.b(this.sizeBytes, mediaVideo.sizeBytes) || !Intrinsics.b(this.mimeType, mediaVideo.mimeType) || !Intrinsics.b(this.cacheKey, mediaVideo.cacheKey) || this.partSizeBytes != mediaVideo.partSizeBytes) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls fileRef.hashCode() directly, so an instance built with a null fileRef throws when
        // hashed. sizeBytes and mimeType add 0 when null. cacheKey is folded in through n.h0_2.f,
        // and partSizeBytes is added last.
        int hashLong = n.h0_2.c(this.fileRef.hashCode() * 31, 31, this.fileId);
        Long l = this.sizeBytes;
        String mime = this.mimeType;
        int hashString = n.h0_2.f(this.cacheKey, ((mime != null ? mime.hashCode() : 0) + ((hashLong + (l == null ? 0 : l.hashCode())) * 31)) * 31, 31);
        return Integer.hashCode(this.partSizeBytes) + hashString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TangleMediaVideo(fileRef=");
        sb.append(this.fileRef);
        sb.append(", fileId=");
        sb.append(this.fileId);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", cacheKey=");
        sb.append(this.cacheKey);
        sb.append(", partSizeBytes=");
        sb.append(this.partSizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
