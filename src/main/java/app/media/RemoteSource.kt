package app.media

import app.chat2.SourceBounds

/**
 * A store of media parts in front of the on-disk part cache (ChunkedMediaCache): read gives the part
 * kept for a request, or null; write keeps one; verify asks it to check the part of the request the
 * block gives, after a read returned a part of the wrong size.
 */
interface RemoteSource {
    suspend fun read(request: SourceBounds): ByteArray?

    suspend fun write(request: SourceBounds, data: ByteArray)

    suspend fun verify(request: () -> SourceBounds)
}
