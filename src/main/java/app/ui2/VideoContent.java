/*
 * Holds one video's metadata as a media viewer source, with final fields and equality, hashing and
 * a Video(...) text form built from every field. The plain constructor stores each value as given.
 * The second constructor takes a presence mask, turns absent optional fields into null or 0, and
 * hands the result to the first. getFileId supplies the id that MediaSource requires.
 */
package app.ui2;

/**
 * Video entry for the media viewer. fileId, width and height are always set; title, sizeBytes and
 * mimeType may be null; durationSeconds is 0 when unknown.
 */
public final class VideoContent implements MediaSource {
    public static final VideoCompanion Companion = new VideoCompanion();
    public final long fileId;
    public final int width;
    public final int height;
    public final String title;
    public final Long sizeBytes;
    public final String mimeType;
    public final int durationSeconds;

    public VideoContent(long fileId, int width, int height, String title, Long sizeBytes, String mimeType, int durationSeconds) {
        this.fileId = fileId;
        this.width = width;
        this.height = height;
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.durationSeconds = durationSeconds;
    }

    // Used by the generated serializer; each bit of seen marks a field that was present (fileId,
    // width and height are required, the rest fall back to null or 0).
    public VideoContent(int seen, long fileId, int width, int height, String title, Long sizeBytes, String mimeType, int durationSeconds) {
        // Bits 8, 16, 32 and 64 of seen keep title, sizeBytes, mimeType and durationSeconds. For
        // example, seen 15 (bits 1, 2, 4 and 8) keeps title but gives a null sizeBytes and
        // mimeType and a duration of 0.
        this(fileId, width, height, (seen & 8) == 0 ? null : title, (seen & 16) == 0 ? null : sizeBytes,
                (seen & 32) == 0 ? null : mimeType, (seen & 64) == 0 ? 0 : durationSeconds);
        // Bits 1, 2 and 4 stand for the three required fields, and all three must be set: seen 15
        // passes because 15 & 7 = 7, while seen 13 fails because 13 & 7 = 5.
        if (7 != (seen & 7)) {
            mh.r0_2.e(seen, 7, VideoSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final long getFileId() {
        return this.fileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoContent)) {
            return false;
        }
        VideoContent that = (VideoContent) other;
        // All seven fields are compared, so two videos with the same fileId but a different title
        // or size are not equal.
        return this.fileId == that.fileId && this.width == that.width && this.height == that.height
                && nd.k_2.b(this.title, that.title) && nd.k_2.b(this.sizeBytes, that.sizeBytes)
                && nd.k_2.b(this.mimeType, that.mimeType) && this.durationSeconds == that.durationSeconds;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn, and the running total is multiplied by 31 after each one;
        // durationSeconds, the last field, is added without a further multiply.
        int result = Long.hashCode(this.fileId) * 31;
        result = n.h0_2.b(this.width, result, 31);
        result = n.h0_2.b(this.height, result, 31);
        // A null optional field adds 0 before the multiply.
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31;
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        return result + Integer.hashCode(this.durationSeconds);
    }

    @Override
    public final String toString() {
        return "Video(fileId=" + this.fileId + ", width=" + this.width + ", height=" + this.height + ", title=" + this.title + ", sizeBytes=" + this.sizeBytes
                + ", mimeType=" + this.mimeType + ", durationSeconds=" + this.durationSeconds + ")";
    }
}
