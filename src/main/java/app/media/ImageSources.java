package app.media;

import app.chat2.ImageSource;
import app.chat2.Uri2;
import tangle.client.media.FileRef;

/**
 * Image sources for stored media files the picker and message text draw (custom emoji).
 */
public class ImageSources {
    /**
     * The source of a custom emoji's file: downloaded by its media file reference, with its known size
     * and type (either may be null) under the given cache key.
     */
    public static ImageSource create(long fileId, Long sizeBytes, String mimeType, String cacheKey) {
        FileRef file = new FileRef(new FileRef.MediaFileRef(fileId, okio.ByteString.EMPTY), null, okio.ByteString.EMPTY);
        return new ImageSource(file, fileId, sizeBytes, mimeType, Uri2.CustomEmoji, cacheKey);
    }
}
