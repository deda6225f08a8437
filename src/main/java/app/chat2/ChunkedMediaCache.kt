/*
 * Serves byte ranges of one media entry from fixed-size chunk files kept on an okio file system,
 * fetching missing chunks on demand. readTo splits a request into chunk-aligned ranges and calls
 * fetchChunk for each. fetchChunk tries loadChunk (remote source, then local part file), and on a
 * miss asks the metadata function under a per-offset mutex and stores the result through
 * writeChunk. readRange then slices the bytes that are passed to the sink. populate joins every
 * part file, in order, into the complete file under fileMutex.
 */
package app.chat2

import app.account.MediaCoroutine
import app.media.RemoteSource
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okio.FileSystem
import okio.Path
import okio.buffer

class ChunkedMediaCache(
    val entry: TangleMediaCacheEntry,
    val totalLength: Long?,
    val chunkSize: Int,
    val fileSystem: FileSystem,
    val metadata: suspend (Long, Int) -> ByteArray,
    val remoteSource: RemoteSource? = null,
    val cacheOnRead: Boolean = true,
    val prefetchOnly: Boolean = false,
) {
    /**
     * Guards only lookups and inserts on the mutexes map, not any chunk I/O.
     */
    val mapMutex = Mutex()
    /**
     * One lock per chunk offset, so fetches of the same chunk run one at a time while different
     * chunks can load in parallel.
     */
    val mutexes = LinkedHashMap<Long, Mutex>()
    /**
     * Serializes populate, so two callers never write the complete file at the same time.
     */
    val fileMutex = Mutex()

    fun ensureFileExists() {
        fileSystem.createDirectories(entry.directory)
        val keyMeta = fileSystem.metadataOrNull(entry.keyFile)
        // The key file is rewritten when it is missing or has zero size, and left untouched
        // otherwise.
        if (keyMeta == null || (keyMeta.size ?: 0L) <= 0L) {
            fileSystem.sink(entry.keyFile).buffer().use { sink ->
                sink.writeUtf8(entry.descriptor.cacheKey)
            }
        }
    }

    // Chunk files are named "<offset>-<end>" inside the parts directory.
    fun chunkPath(range: ChunkRange): Path =
        entry.partsDirectory / "${range.offset}-${range.end}"

    /**
     * With chunkSize 4 and totalLength 10 this yields (0,4), (4,4), (8,2). An unknown total yields
     * the single range (0, step), and a total of zero or less yields no ranges.
     */
    fun chunkRanges(): List<ChunkRange> {
        val step = maxOf(chunkSize, 1)
        val total = totalLength ?: return listOf(ChunkRange(0, step))
        if (total <= 0L) {
            return emptyList()
        }
        val ranges = ArrayList<ChunkRange>()
        var offset = 0L
        while (offset < total) {
            // The toInt conversion cannot overflow, because the value is capped at step, which is
            // an Int.
            val length = minOf(step.toLong(), total - offset).toInt()
            ranges.add(ChunkRange(offset, length))
            offset += length
        }
        return ranges
    }

    /**
     * Part files that are missing add nothing to the sum, so this reports a partial count while
     * chunks are still absent.
     */
    fun cachedByteCount(): Long =
        chunkRanges().mapNotNull { range ->
            fileSystem.metadataOrNull(chunkPath(range))?.size
        }.sum()

    suspend fun populate(): Path {
        fileMutex.withLock {
            val metadata = fileSystem.metadataOrNull(entry.completeFile)
            // A non-empty complete file is reused as is, without checking the parts again.
            if ((metadata?.size ?: 0L) > 0L) {
                return entry.completeFile
            }
            ensureFileExists()
            fileSystem.createDirectories(entry.directory)
            try {
                fileSystem.sink(entry.completeFile).buffer().use { sink ->
                    chunkRanges().forEach { range ->
                        val chunkMetadata = fileSystem.metadataOrNull(chunkPath(range))?.size
                        // A missing part or one whose size fails acceptsSize throws
                        // IllegalStateException, which the catch below turns into deleting the
                        // partial file.
                        check(chunkMetadata != null && range.acceptsSize(chunkMetadata)) {
                            "Missing cached media part ${entry.descriptor.cacheKey}@${range.offset}."
                        }
                        fileSystem.source(chunkPath(range)).buffer().use { source ->
                            sink.writeAll(source)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Removes the half-written complete file, so the size test above cannot later
                // treat it as finished.
                fileSystem.delete(entry.completeFile)
                throw e
            }
            return entry.completeFile
        }
    }

    suspend fun mutexFor(offset: Long): Mutex =
        mapMutex.withLock {
            mutexes.getOrPut(offset) { Mutex() }
        }

    fun ChunkRange.toRequest(): SourceBounds = SourceBounds(
        descriptor = entry.descriptor,
        offset = offset,
        length = length,
    )

    /**
     * Returns null when cacheOnRead is false and the remote source has no usable value. A rejected
     * remote value triggers verify, and the code then falls through to the local part file. Bytes
     * found locally are also written to remoteSource.
     */
    suspend fun loadChunk(range: ChunkRange): ByteArray? {
        val cache = remoteSource
        if (cache != null) {
            val value = cache.read(range.toRequest())
            if (value != null) {
                if (range.acceptsSize(value.size.toLong())) {
                    return value
                }
                cache.verify { range.toRequest() }
            }
        }
        if (!cacheOnRead) {
            return null
        }
        val cached = fileSystem.metadataOrNull(chunkPath(range))?.size
        if (cached == null || !range.acceptsSize(cached)) {
            return null
        }
        val data = fileSystem.source(chunkPath(range)).buffer().use { input ->
            input.readByteArray()
        }
        remoteSource?.write(range.toRequest(), data)
        return data
    }

    suspend fun fetchChunk(range: ChunkRange) {
        if (loadChunk(range) != null) {
            return
        }
        // loadChunk runs once outside the lock so cache hits skip locking, and again inside so a
        // waiter does not refetch a chunk another caller just stored.
        val mutex = mutexFor(range.offset)
        mutex.withLock {
            if (loadChunk(range) != null) {
                return
            }
            val value = metadata(range.offset, range.length)
            // An empty result writes no part file, so the chunk stays absent and readTo stops on
            // it.
            if (value.isEmpty()) {
                return@withLock
            }
            writeChunk(range, value)
        }
    }

    suspend fun writeChunk(range: ChunkRange, value: ByteArray) {
        check(range.acceptsSize(value.size.toLong())) {
            "Expected ${range.length} bytes for ${entry.descriptor.cacheKey}@${range.offset}, got ${value.size}."
        }
        val expectedLength = totalLength
        // This only logs a warning. The write still goes ahead.
        if ((expectedLength != null) && (value.size < range.length)) {
            println("TangleChunkedMediaCache: warning: fetched ${value.size} bytes for ${entry.descriptor.cacheKey}@${range.offset}, expected up to ${range.length} bytes.")
        }
        ensureFileExists()
        fileSystem.createDirectories(entry.partsDirectory)
        fileSystem.sink(chunkPath(range)).buffer().use { sink ->
            sink.write(value)
        }
        remoteSource?.write(range.toRequest(), value)
    }

    /**
     * Returns an empty array for a non-positive length, an unavailable chunk, or a localOffset at
     * or past the end of the chunk data.
     */
    suspend fun readRange(range: ChunkRange, localOffset: Int, requestedLength: Int): ByteArray {
        if (requestedLength <= 0) {
            return ByteArray(0)
        }
        val value = loadChunk(range) ?: return ByteArray(0)
        val start = localOffset
        if (start >= value.size) {
            return ByteArray(0)
        }
        val available = minOf(requestedLength, value.size - start)
        return value.copyOfRange(start, start + available)
    }

    suspend fun readTo(position: Long, length: Int, sink: MediaCoroutine): Int {
        // Clamp the request to what is left before the known total length.
        val requestedLength = if (length <= 0) {
            0
        } else {
            val remaining = totalLength?.minus(position)
            if (remaining == null) {
                length
            } else {
                // With totalLength 10, position 6 and length 10, remaining is 4, so only 4 bytes
                // are requested.
                minOf(length.toLong(), maxOf(0L, remaining)).toInt()
            }
        }
        if (requestedLength <= 0) {
            return 0
        }

        var cursor = position
        var remaining = requestedLength
        var emitted = 0
        while (remaining > 0) {
            // Cancellation throws here between chunks, after the earlier segments have already
            // reached the sink.
            coroutineContext.ensureActive()
            val chunkSize = maxOf(chunkSize, 1).toLong()
            val offset = (cursor / chunkSize) * chunkSize
            // The last chunk is shortened to totalLength minus offset, as in chunkRanges, so the
            // same part file names are used. Continuing the example: offset 4 gives length 4,
            // start 2 and segment 2; then offset 8 gives length 2, start 0 and segment 2, for 4
            // bytes emitted.
            val length = totalLength?.minus(offset)?.let { minOf(chunkSize, maxOf(0L, it)).toInt() }
                ?: chunkSize.toInt()
            val range = ChunkRange(offset, length)
            fetchChunk(range)
            val start = (cursor - range.offset).toInt()
            val segment = minOf(remaining, range.length - start)
            if (segment <= 0) {
                break
            }
            val value = readRange(range, start, segment)
            // Stopping here makes the return value smaller than requestedLength when a chunk
            // cannot be obtained.
            if (value.isEmpty()) {
                break
            }
            sink(value)
            emitted += value.size
            remaining -= value.size
            cursor += value.size.toLong()
        }
        return emitted
    }
}
