/*
 * Reads a span of the media source's chunked cache into a caller buffer, with E starting the read
 * as a coroutine body.
 */
package app.chat2

import app.account.MediaCoroutine
import buffers.WriteCursor as LazyLayoutInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CachedPartWriter(private val source: MediaDataSource, private val length: Int, private val buffer: ByteArray, private val bufferOffset: Int, private val layoutInfo: LazyLayoutInfo, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : md.n_2 {
    /**
     * Reads length bytes from the source's current position; the cast throws unless the cache
     * reference holds a ChunkedMediaCache.
     */
    suspend fun run() = (source.cacheRef.value as ChunkedMediaCache).readTo(source.position, length, MediaCoroutine(source, buffer, bufferOffset, layoutInfo))

    /** MediaDataSource.read runs it blocking on the read's job; the result is the bytes read. */
    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        // Starts run on the caller's continuation, so the call returns the value directly or
        // COROUTINE_SUSPENDED if run suspends.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
