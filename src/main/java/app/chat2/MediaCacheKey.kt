package app.chat2

/** The downloader's name for the cache descriptor of one media file. */
typealias MediaCacheKey = TangleMediaCacheDescriptor
