package app.chat2

/** The downloader's name for the cache entry (directories and files) of one descriptor. */
typealias MediaCacheEntry = TangleMediaCacheEntry
