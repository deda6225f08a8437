// Stand-in (shape only) for the media cache directory R8 merged as app.cache.MediaCacheDirectory (path, file system:
// entries(), files, locate(key).path; CoroutineAction 9). StorageLoader case 3 lists the same directory through
// u4.h_2(directory, fileSystem).u0(); the listing is not in the checkout.
package app.cache

import app.chat2.CacheEntry
import okio.FileSystem
import okio.Path

class MediaCacheDirectory(@JvmField val directory: Path, @JvmField val files: FileSystem) {
    fun entries(): List<CacheEntry> =
        throw UnsupportedOperationException("the media cache listing is not in the checkout")

    fun locate(key: Any?): Located =
        throw UnsupportedOperationException("the media cache listing is not in the checkout")

    /** The place of one entry on disk. */
    class Located(@JvmField val path: Path)
}
