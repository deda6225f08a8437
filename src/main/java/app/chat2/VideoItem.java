/*
 * Immutable value for one video: its MediaVideo, the VideoControls presenter, duration in seconds,
 * width, height, title and source bounds, readable through VideoMetadata. The constructor copies
 * mediaId from media.fileId. equals, hashCode and toString all work over the seven constructor
 * fields and leave mediaId out.
 */
package app.chat2;

public final class VideoItem implements VideoMetadata {
    public final MediaVideo media;
    public final VideoControls presenter;
    public final int durationSeconds;
    public final int width;
    public final int height;
    public final String title;
    public final o1.c_2 sourceBoundsInWindow;
    public final long mediaId;

    /**
     * mediaVideo is dereferenced for fileId, so a null media throws NullPointerException here.
     * title and rect2 may be null, and hashCode treats a null in either as 0.
     */
    public VideoItem(MediaVideo mediaVideo, VideoControls presenter, int durationSeconds,
            int width, int height, String title, o1.c_2 rect2) {
        nd.k_2.f(presenter, "presenter");
        this.media = mediaVideo;
        this.presenter = presenter;
        this.durationSeconds = durationSeconds;
        this.width = width;
        this.height = height;
        this.title = title;
        this.sourceBoundsInWindow = rect2;
        this.mediaId = mediaVideo.fileId;
    }

    @Override // app.chat2.VideoMetadata
    public final int getHeight() {
        return this.height;
    }

    @Override // app.chat2.VideoMetadata
    public final int getWidth() {
        return this.width;
    }

    @Override // app.chat2.VideoMetadata
    public final long getMediaId() {
        return this.mediaId;
    }

    @Override // app.chat2.VideoMetadata
    public final o1.c_2 getSourceBounds() {
        return this.sourceBoundsInWindow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) o;
        // Fields are compared in declaration order, with nd.k_2.b for objects and == for the ints.
        // mediaId is not compared.
        if (!nd.k_2.b(this.media, videoItem.media))
            return false;
        if (!nd.k_2.b(this.presenter, videoItem.presenter))
            return false;
        if (this.durationSeconds != videoItem.durationSeconds)
            return false;
        if (this.width != videoItem.width)
            return false;
        if (this.height != videoItem.height)
            return false;
        if (!nd.k_2.b(this.title, videoItem.title))
            return false;
        if (!nd.k_2.b(this.sourceBoundsInWindow, videoItem.sourceBoundsInWindow))
            return false;
        return true;
    }

    @Override // app.chat2.VideoMetadata
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from (media.hashCode() * 31 + presenter.hashCode()) * 31. It then passes the
        // result through n.h0_2.b with durationSeconds, width and height in turn, each time with
        // 31.
        int m = n.h0_2.b(this.height, n.h0_2.b(this.width,
                n.h0_2.b(this.durationSeconds, (this.presenter.hashCode()
                        + (this.media.hashCode() * 31)) * 31, 31), 31), 31);
        String str = this.title;
        int m2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        o1.c_2 rect2 = this.sourceBoundsInWindow;
        return m2 + (rect2 != null ? rect2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Video(media=" + this.media + ", presenter=" + this.presenter + ", durationSeconds="
                + this.durationSeconds + ", width=" + this.width + ", height=" + this.height
                + ", title=" + this.title + ", sourceBoundsInWindow=" + this.sourceBoundsInWindow + ")";
    }
}
