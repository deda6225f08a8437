/*
 * Immutable value that describes an image: its ImageSource, optional preview bytes, width, height,
 * optional title and optional bounds, read through the VideoMetadata getters. mediaId is not a
 * constructor argument. It is copied from the source's id once, so it follows the source it was
 * built with. equals, hashCode and toString cover the six constructor fields.
 */
package app.chat2;

import java.util.Arrays;

import nd.Intrinsics;

public final class ImageContent implements VideoMetadata {
    public final ImageSource media;
    public final byte[] previewBytes;
    public final int width;
    public final int height;
    public final String title;
    public final o1.c_2 sourceBounds;
    public final long mediaId;

    /**
     * imageSource must be non-null, because its id field is read at the end of the constructor. A
     * null source throws a NullPointerException before the object exists.
     */
    public ImageContent(ImageSource imageSource, byte[] bArr, int i, int i2, String str, o1.c_2 rect) {
        this.media = imageSource;
        this.previewBytes = bArr;
        this.width = i;
        this.height = i2;
        this.title = str;
        this.sourceBounds = rect;
        this.mediaId = imageSource.id;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final long getMediaId() {
        return this.mediaId;
    }

    @Override
    public final o1.c_2 getSourceBounds() {
        return this.sourceBounds;
    }

    /**
     * The six constructor fields are checked in order, and the method returns false at the first
     * difference. mediaId is not compared directly; it was taken from media's id at construction.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageContent)) {
            return false;
        }
        ImageContent imageContent = (ImageContent) obj;
        if (!Intrinsics.b(this.media, imageContent.media)) {
            return false;
        }
        if (!Intrinsics.b(this.previewBytes, imageContent.previewBytes)) {
            return false;
        }
        if (this.width != imageContent.width) {
            return false;
        }
        if (this.height != imageContent.height) {
            return false;
        }
        if (!Intrinsics.b(this.title, imageContent.title)) {
            return false;
        }
        if (!Intrinsics.b(this.sourceBounds, imageContent.sourceBounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from media's hash times 31 and adds the content hash of previewBytes, or 0 when
        // they are null. width and height are then folded in through n.h0_2.b with 31. The title
        // and bounds hashes are added in turn, each 0 when null, with title multiplied by 31
        // first.
        int hashCode = this.media.hashCode() * 31;
        byte[] bArr = this.previewBytes;
        int hashInt = n.h0_2.b(this.width, (hashCode + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31, 31);
        int hashInt2 = n.h0_2.b(this.height, hashInt, 31);
        String str = this.title;
        int hashCode2 = (hashInt2 + (str == null ? 0 : str.hashCode())) * 31;
        o1.c_2 rect = this.sourceBounds;
        return hashCode2 + (rect != null ? rect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Image rather than the class name, and it labels sourceBounds as
        // sourceBoundsInWindow. previewBytes are printed element by element, so a large preview
        // gives a long string.
        StringBuilder sb = new StringBuilder("Image(media=");
        sb.append(this.media);
        sb.append(", previewBytes=");
        sb.append(Arrays.toString(this.previewBytes));
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sourceBoundsInWindow=");
        sb.append(this.sourceBounds);
        sb.append(")");
        return sb.toString();
    }
}
