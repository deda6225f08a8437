package app.chat2;

/**
 * Whether a cache entry stays on disk after its file was read. The downloader makes an entry
 * Transient when the disk cache may be neither read nor written.
 */
public enum CacheRetention {
    Transient,
    Persistent
}
