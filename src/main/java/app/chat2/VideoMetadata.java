/*
 * Read-only size, media id, title and source bounds of a video, implemented by VideoItem.
 */
package app.chat2;

public interface VideoMetadata {
    int getHeight();

    long getMediaId();

    o1.c_2 getSourceBounds();

    String getTitle();

    int getWidth();
}
