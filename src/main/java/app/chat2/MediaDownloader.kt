/*
 * Fetches an image for the image loader through a chunked on-disk cache. a() builds a cache entry
 * keyed by source key, category and retention. It serves an already complete file directly;
 * otherwise it runs downloadMissingParts, which fetches chunks through downloadPart, and then
 * populates the file. Progress for the cache key goes to TangleMediaCacheRange after a disk hit,
 * after a network fetch and, marked failed, on any error. buildResult wraps the file and settles
 * the mime type, sniffing the file header when the declared type is missing or generic.
 */
package app.chat2

import app.session.SessionClient
import app.storage.MediaStore
import tangle.client.core.RPCError
import tangle.client.core.RPCResult
import tangle.client.media.DownloadFilePart
import tangle.client.media.FilePart
import java.util.Locale
import hi.D
import hi.d
import hi.i
import hi.j
import hi.k
import hi.s
import hi.w
import o8.a
import o8.h

class MediaDownloader(val client: SessionClient, val data: ImageSource, val options: o8.n_2) : h8.h_2 {

    val fileSystem: hi.m_2 = hi.m_2.j

    companion object {
        /**
         * Sends a DownloadFilePart request over the client's transport, and !! throws if that
         * transport is null. An error result or a missing file part throws IllegalStateException
         * naming the source id and offset.
         */
        suspend fun downloadPart(downloader: MediaDownloader, chunk: ChunkRange): ByteArray {
            val data: ImageSource = downloader.data;
            val offset: Long = chunk.offset;
            val size: Int = chunk.length;
            val temp: DownloadFilePart = DownloadFilePart(data.file, offset, size);
            val temp2: RPCResult = downloader.client.transport!!.result(temp);
            val temp3: RPCError? = (temp2 as RPCResult).error;
            if (temp3 == null) {
                val temp4: FilePart? = (temp2).file_part;
                if (temp4 != null) {
                    return temp4.data_.s();
                } else {
                    throw IllegalStateException("No file data returned for ${data.id}@$offset");
                };
            } else {
                throw IllegalStateException("Failed to download media part ${data.id}@$offset: ${temp3.error_message}");
            };
        }
    }

    /**
     * The entry and cache are built before the try, so the catch can report cachedByteCount; a
     * failure while building them skips the failed-progress update.
     */
    override suspend fun a(): h8.j_2 {
        val policy: o8.b_2 = options.h;
        val store: MediaStore = MediaStore(getMediaCacheDir(options.a), fileSystem);
        val size: Long? = data.size;
        // The category is chosen by enum ordinal, so reordering the origin kinds changes the
        // category and with it the cache key; for example, ordinal 2 gives Channels.
        val category: MediaCategory = when (data.origin.kind.ordinal) {
            0 -> MediaCategory.Avatars
            1 -> MediaCategory.DirectMessages
            2 -> MediaCategory.Channels
            3 -> MediaCategory.LargeServers
            4 -> MediaCategory.Other
            else -> throw NoWhenBranchMatchedException()
        };
        // Retention is Persistent when policy flag j or k is set, and Transient only when both are
        // off.
        val retention: CacheRetention = if (!policy.j && !policy.k) CacheRetention.Transient else CacheRetention.Persistent;
        val entry: MediaCacheEntry = store.entryFor(MediaCacheKey(data.cacheKey, MediaKind.Image, category, retention));
        val readCache: Boolean = policy.j;
        // Chunks come from a CacheEntryLoader bound to this downloader. With j on, the cache reads
        // from disk. With j off and k on, cacheOnRead and prefetchOnly are both false. With both
        // off, prefetchOnly is true.
        val cache: ChunkedMediaCache = ChunkedMediaCache(entry, data.size, data.chunkSize, fileSystem, CacheEntryLoader(this)::invoke, cacheOnRead = readCache, prefetchOnly = !readCache && !policy.k);
        try {
            // A complete, non-empty file on disk is served directly
            var cached: hi.w_2? = null;
            // A missing file (null metadata) or a zero size falls through to the network path;
            // with cacheOnRead off, the disk is never checked.
            if (cache.cacheOnRead) {
                val metadata: hi.l_2? = fileSystem.w(entry.completeFile);
                val cachedSize: Long? = metadata?.d;
                if (cachedSize != null && cachedSize > 0L) {
                    cached = entry.completeFile;
                };
            };
            if (cached != null) {
                // A disk hit reports the full size as downloaded; when the size is unknown, it
                // reports 0 with a null total.
                TangleMediaCacheRange.updateProgress(data.cacheKey, size ?: 0L, size);
                return buildResult(cached, f8.h_2.DISK, null);
            };
            // downloadMissingParts runs with this downloader and the cache, before populate is
            // called.
            og.c0_2.i { scope: og.a0_2 -> downloadMissingParts(scope, this@MediaDownloader, cache) };
            val file: hi.w_2 = cache.populate();
            val total: Long? = data.size;
            // When the source size is unknown, both the progress and the total fall back to the
            // bytes actually cached.
            TangleMediaCacheRange.updateProgress(data.cacheKey, total ?: cache.cachedByteCount(), total);
            // A CacheFileCloser is passed to the result only for prefetch-only caches.
            return buildResult(file, f8.h_2.NETWORK, if (cache.prefetchOnly) CacheFileCloser(cache) else null);
        } catch (e: Throwable) {
            val cacheKey: String = data.cacheKey;
            val downloaded: Long = cache.cachedByteCount();
            val total: Long? = data.size;
            // Marks this download as failed in the shared progress state
            val state = TangleMediaCacheRange.progress;
            // Retries until state.i accepts a replacement map built from a fresh read, then
            // rethrows the original exception.
            while (true) {
                @Suppress("UNCHECKED_CAST") val current = state.value as Map<String, DownloadProgress>;
                if (state.i(current, current + (cacheKey to DownloadProgress(downloaded, total, true)))) {
                    break;
                };
            };
            throw e;
        }
    }

    /**
     * Builds the fetch result from the file, tagged with where it came from, after normalizing the
     * declared mime type.
     */
    fun buildResult(path: hi.w_2, dataSource: f8.h_2, closeable: CacheFileCloser?): h8.j_2 {
        val source: f8.p_2 = n4.g_2.b(path, fileSystem, data.cacheKey, closeable);
        val temp: String? = data.mimeType;
        var lowercase: String? = temp?.lowercase(Locale.ROOT);
        if (lowercase != null) {
            // For example, "IMAGE/JPG" lowercases to image/jpg and becomes image/jpeg; an empty
            // type or an octet-stream type becomes null, so the file is sniffed.
            when (lowercase) {
                "image/jpg" -> lowercase = "image/jpeg";
                "" -> lowercase = null;
                "application/octet-stream" -> lowercase = null;
                "binary/octet-stream" -> lowercase = null;
            };
        };
        if (lowercase == null) {
            lowercase = sniffMime(path);
        };
        return h8.j_2(source, lowercase, dataSource);
    }

    // Guesses the mime type from the first bytes of the file
    private fun sniffMime(path: hi.w_2): String? {
        val metadata: hi.l_2? = fileSystem.w(path);
        val size: Long? = metadata?.d;
        // A missing or empty file gives no guess.
        if (size == null || size <= 0L) {
            return null;
        };
        val reader = hi.b_2.c(fileSystem.D(path));
        val bs: ByteArray = try {
            // Reads at most 16 bytes; on failure, the reader is closed and any close error is
            // attached as suppressed before the rethrow.
            val count: Long = minOf(size, 16L);
            reader.i(count);
            reader.k.w(count)
        } catch (e: Throwable) {
            try {
                reader.close();
            } catch (e2: Throwable) {
                e.addSuppressed(e2);
            };
            throw e;
        };
        reader.close();
        // The checks run in order and the first match wins; a header that matches none returns
        // null, leaving the type unknown.
        return if (hasPrefix(bs, 137, 80, 78, 71)) {
            "image/png";
        } else if (hasPrefix(bs, 255, 216, 255)) {
            "image/jpeg";
        } else if (hasPrefix(bs, 71, 73, 70, 56)) {
            "image/gif";
        } else if (hasPrefix(bs, 82, 73, 70, 70) && webpTag(bs)) {
            "image/webp";
        } else if (hasPrefix(bs, 60, 115, 118, 103) || hasPrefix(bs, 60, 63, 120, 109, 108)) {
            "image/svg+xml";
        } else {
            null;
        };
    }

    private fun webpTag(bs: ByteArray): Boolean {
        // Compares bytes 8 to 11; getOrNull makes a header shorter than 12 bytes fail the check
        // instead of throwing.
        return bs.getOrNull(8)?.toInt() == 87 && bs.getOrNull(9)?.toInt() == 69 && bs.getOrNull(10)?.toInt() == 66 && bs.getOrNull(11)?.toInt() == 80;
    }

    /** The form coil's fetcher factory (MediaSourceFactory) calls, with the real Options. */
    constructor(client: SessionClient, data: ImageSource, options: coil3.request.Options) : this(client, data, o8.n_2.of(options))
}
