package app.ui2;

/**
 * What a MediaViewer route shows: an image (MediaViewerImage) or a video, named by its file id.
 */
public interface MediaSource {
    long getFileId();

    /** The polymorphic serializer holder, as Kotlin's MediaSource.Companion. */
    MediaViewerContentSerializers Companion = MediaViewerContentSerializers.INSTANCE;
}
