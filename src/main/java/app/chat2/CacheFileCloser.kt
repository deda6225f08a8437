package app.chat2

/**
 * Handed to the image source of a download whose entry is not kept: closing the source deletes the
 * entry's directory.
 */
class CacheFileCloser(val cache: ChunkedMediaCache) : AutoCloseable {
    override fun close() {
        cache.fileSystem.deleteRecursively(cache.entry.directory, false)
    }
}
