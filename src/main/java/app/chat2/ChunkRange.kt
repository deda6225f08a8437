package app.chat2

/**
 * The Kotlin media cache names a part's byte range ChunkRange; it is the same range as
 * TangleMediaCacheRange (offset, length, end, contains), which the Java side stores.
 */
typealias ChunkRange = TangleMediaCacheRange
