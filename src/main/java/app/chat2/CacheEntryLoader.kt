/*
 * Wraps a MediaDownloader as a loader that fetches one byte range per call.
 */
package app.chat2

class CacheEntryLoader(private val downloader: MediaDownloader) {
    suspend operator fun invoke(offset: Long, size: Int): ByteArray {
        return MediaDownloader.downloadPart(downloader, ChunkRange(offset, size));
    }
}
