package app.cache

import app.chat2.CacheEntry
import app.chat2.CacheRetention
import app.chat2.MediaCategory
import app.chat2.MediaKind
import app.chat2.TangleMediaCacheDescriptor
import app.chat2.TangleMediaCacheRecord
import app.chat2.getMediaKind
import okio.FileSystem
import okio.Path

/**
 * The media cache folder (getMediaCacheDir's tangle_media) as the storage page reads and clears it. MediaStore lays
 * each entry out as <retention>/<category>/<kind>/<hash of the key>/, holding the key file (the cache key), the
 * parts directory and the complete file. StorageLoader case 3 scans it through u4.h_2(directory, fileSystem).u0(),
 * CoroutineAction 9 deletes the entries of one kind.
 */
class MediaCacheDirectory(@JvmField val directory: Path, @JvmField val files: FileSystem) {
    /** The cache records found in the folder: each entry's descriptor and the bytes of its complete file and parts. */
    fun records(): java.util.ArrayList<Any?> {
        val records = java.util.ArrayList<Any?>()
        for (retention in list(directory)) {
            val persistence = CacheRetention.values().firstOrNull { it.name == retention.name } ?: continue
            for (category in list(retention)) {
                val origin = MediaCategory.values().firstOrNull { it.name == category.name } ?: continue
                for (kind in list(category)) {
                    val media = MediaKind.values().firstOrNull { it.name == kind.name } ?: continue
                    for (entry in list(kind)) {
                        // An entry without its key file (a download that never started, a cleared one) is no record.
                        if (files.metadataOrNull(entry / "key")?.isRegularFile != true) continue
                        val key = files.read(entry / "key") { readUtf8() }
                        val complete = files.metadataOrNull(entry / "complete")?.size
                        val parts = list(entry / "parts").sumOf { files.metadataOrNull(it)?.size ?: 0L }
                        records.add(TangleMediaCacheRecord(TangleMediaCacheDescriptor(key, media, origin, persistence), entry, complete, parts))
                    }
                }
            }
        }
        return records
    }

    /** The folder's entries by their cache key, each with the storage kind it counts under and its bytes. */
    fun entries(): List<CacheEntry> = records().map {
        val record = it as TangleMediaCacheRecord
        CacheEntry(record.descriptor.cacheKey, record.getMediaKind(), record.totalBytes, record.directory)
    }

    /** Where the entry of [key] lies in the folder. */
    fun locate(key: Any?): Located = Located(entries().first { it.key == key }.directory!!)

    private fun list(path: Path): List<Path> = files.listOrNull(path).orEmpty()

    /** The place of one entry on disk. */
    class Located(@JvmField val path: Path)
}
