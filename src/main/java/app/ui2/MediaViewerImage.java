/*
 * Image entry for the media viewer: a MediaSource with a file id, a pixel size, and an optional
 * title, byte size, MIME type and preview bytes. Instances come either from the direct constructor
 * or from ImageSerializer through the seen-mask constructor, and every field is final.
 */
package app.ui2;

import java.util.Arrays;

public final class MediaViewerImage implements MediaSource {
    public final long fileId;

    public static final ImageCompanion Companion = new ImageCompanion();
    public final String mimeType;
    public final byte[] previewBytes;
    public final Long sizeBytes;
    public final String title;
    public final int width;
    public final int height;

    @Override
    public final long getFileId() {
        return this.fileId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaViewerImage)) {
            return false;
        }
        MediaViewerImage that = (MediaViewerImage) other;
        // The three primitive fields are compared first. A nullable string matches when both sides
        // are null or when equals() holds.
        if (this.fileId != that.fileId || this.width != that.width || this.height != that.height) {
            return false;
        }
        String title = this.title;
        String otherTitle = that.title;
        if (title == null) {
            if (otherTitle != null) {
                return false;
            }
        } else if (!title.equals(otherTitle)) {
            return false;
        }
        if (!nd.k_2.b(this.sizeBytes, that.sizeBytes)) {
            return false;
        }
        String mimeType = this.mimeType;
        String otherMimeType = that.mimeType;
        if (mimeType == null) {
            if (otherMimeType != null) {
                return false;
            }
        } else if (!mimeType.equals(otherMimeType)) {
            return false;
        }
        return nd.k_2.b(this.previewBytes, that.previewBytes);
    }

    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, following the same field
        // order as equals. A null field adds 0, and previewBytes is hashed by its contents through
        // Arrays.hashCode.
        int fileIdHash = Long.hashCode(this.fileId) * 31;
        int widthHash = n.h0_2.b(this.width, fileIdHash, 31);
        int heightHash = n.h0_2.b(this.height, widthHash, 31);
        String title = this.title;
        int titleHash = (heightHash + (title == null ? 0 : title.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int sizeHash = (titleHash + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        String mimeType = this.mimeType;
        int mimeTypeHash = (sizeHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        byte[] previewBytes = this.previewBytes;
        return mimeTypeHash + (previewBytes != null ? Arrays.hashCode(previewBytes) : 0);
    }

    public final String toString() {
        // Arrays.toString prints the preview bytes' contents, or "null" when there are none.
        String previewText = Arrays.toString(this.previewBytes);
        return "Image(fileId=" + this.fileId + ", width=" + this.width + ", height=" + this.height + ", title=" + this.title + ", sizeBytes=" + this.sizeBytes
                + ", mimeType=" + this.mimeType + ", previewBytes=" + previewText + ")";
    }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public MediaViewerImage(int seen, long fileId, int width, int height, String title, Long sizeBytes, String mimeType, byte[] previewBytes) {
        // The mask 7 covers bits 1, 2 and 4, which stand for fileId, width and height. For
        // example, seen = 11 (binary 1011) gives 11 & 7 = 3, so mh.r0_2.e is called.
        if (7 != (seen & 7)) {
            mh.r0_2.e(seen, 7, ImageSerializer.INSTANCE.d());
            throw null;
        }
        this.fileId = fileId;
        this.width = width;
        this.height = height;
        // When a bit is clear the field is set to null whatever argument was passed, so an element
        // the decoder never read cannot leave its local's starting value behind.
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 32) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 64) == 0) {
            this.previewBytes = null;
        } else {
            this.previewBytes = previewBytes;
        }
    }

    /**
     * Values are stored exactly as given; the previewBytes array is kept by reference, not copied.
     */
    public MediaViewerImage(long fileId, int width, int height, String title, Long sizeBytes, String mimeType, byte[] previewBytes) {
        this.fileId = fileId;
        this.width = width;
        this.height = height;
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.previewBytes = previewBytes;
    }
}
