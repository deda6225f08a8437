package app.storage

import app.chat2.TangleMediaCacheDescriptor
import app.chat2.TangleMediaCacheEntry
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

/**
 * The media cache directory (tangle_media). Each descriptor gets its own directory, named by the
 * SHA-256 of its cache key, under its retention, category and kind (the storage page's scan,
 * MediaCacheDirectory, reads the descriptor back from them); the directory holds the key file
 * (the cache key), the parts directory and the complete file.
 */
class MediaStore(val directory: Path, val fileSystem: FileSystem) {
    fun entryFor(descriptor: TangleMediaCacheDescriptor): TangleMediaCacheEntry {
        val entryDirectory = directory / descriptor.persistence.name / descriptor.category.name / descriptor.kind.name /
            descriptor.cacheKey.encodeUtf8().sha256().hex()
        return TangleMediaCacheEntry(
            descriptor,
            entryDirectory,
            entryDirectory / "parts",
            entryDirectory / "complete",
            entryDirectory / "key",
        )
    }
}
