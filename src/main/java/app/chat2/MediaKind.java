package app.chat2;

/**
 * What a cached media file holds.
 */
public enum MediaKind {
    Image,
    Video
}
