package app.chat2;

/**
 * Where a cached media file came from, as its cache descriptor records it. The downloader picks it
 * by the ordinal of the request origin's kind (Avatars to Other); videos are cached as Videos.
 */
public enum MediaCategory {
    Avatars,
    DirectMessages,
    Channels,
    LargeServers,
    Other,
    Videos
}
