package app.chat2

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/** At most this many parts of one file are downloaded at once. */
const val PARALLEL_PART_DOWNLOADS = 4

/**
 * Downloads every part of the cache that is not on disk yet, each in its own child of the scope;
 * the bytes already cached count toward the progress the parts report.
 */
fun downloadMissingParts(scope: og.a0_2, downloader: MediaDownloader, cache: ChunkedMediaCache) {
    val semaphore = object : wg.i_2, Semaphore by Semaphore(PARALLEL_PART_DOWNLOADS) {}
    val mutex = object : wg.c_2, Mutex by Mutex() {}
    val downloaded = nd.v_2()
    downloaded.j = cache.cachedByteCount()
    for (range in cache.chunkRanges()) {
        val cached = cache.fileSystem.metadataOrNull(cache.chunkPath(range))?.size
        if (cached != null && range.acceptsSize(cached)) {
            continue
        }
        scope.launch {
            PartDownloadTask(semaphore, downloader, range, cache, mutex, downloaded).run()
        }
    }
}

/** Whether the bytes start with the given unsigned byte values. */
fun hasPrefix(bytes: ByteArray, vararg prefix: Int): Boolean {
    if (bytes.size < prefix.size) {
        return false
    }
    return prefix.indices.all { (bytes[it].toInt() and 0xFF) == prefix[it] }
}
