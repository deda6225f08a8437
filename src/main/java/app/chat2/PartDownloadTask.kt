/*
 * Downloads one chunk, writes it into the cache, then adds its size to a shared counter and
 * publishes progress for the cache key. The semaphore permit is held around the whole step and
 * released in finally.
 */
package app.chat2

class PartDownloadTask(private val semaphore: wg.i_2, private val downloader: MediaDownloader, private val range: ChunkRange, private val cache: ChunkedMediaCache, private val mutex: wg.c_2, private val downloaded: nd.v_2) {
    suspend fun run() {
        // Holds a permit for the whole part download
        semaphore.a();

        try {
            val bytes: ByteArray = MediaDownloader.downloadPart(downloader, range);
            cache.writeChunk(range, bytes);
            // The counter update and progress report run under the mutex, which is released in
            // finally even if the report throws.
            mutex.e();
            try {
                downloaded.j += bytes.size.toLong();
                val total: Long = downloaded.j;
                val data: ImageSource = downloader.data;
                TangleMediaCacheRange.updateProgress(data.cacheKey, total, data.size);
            } finally {
                mutex.g(null);
            };
        } finally {
            semaphore.c();
        };
    }
}
