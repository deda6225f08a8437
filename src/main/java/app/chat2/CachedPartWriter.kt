package app.chat2

import app.account.MediaCoroutine
import ui.state.LazyLayoutInfo

class CachedPartWriter(private val source: MediaDataSource, private val length: Int, private val buffer: ByteArray, private val bufferOffset: Int, private val layoutInfo: LazyLayoutInfo) {
    /**
     * The cast throws unless cacheRef holds a ChunkedMediaCache; bytes land at bufferOffset.
     */
    suspend fun run() = (source.cacheRef.value as ChunkedMediaCache).readTo(source.position, length, MediaCoroutine(source, buffer, bufferOffset, layoutInfo, null))
}
