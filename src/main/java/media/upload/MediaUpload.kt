/*
 * Splits a byte array into 5 MiB parts and uploads them one after another under one random file
 * id. It then returns a MediaRef naming that id, the part count and the media's name, type and
 * metadata.
 */
package media.upload

import buffer.BufferedBody
import app.session.SessionClient
import tangle.client.media.MediaRef
import tangle.client.media.MediaRefUploadedFile
import tangle.client.media.UploadedFileRef
import kotlin.random.Random

suspend fun uploadChunks(bytes: ByteArray, upload: suspend (index: Int, chunk: ByteArray) -> Unit) {
    // Parts of 5242880 bytes (5 MiB); an empty file still goes up as one part.
    val totalParts = if (bytes.isEmpty()) 1 else ((bytes.size + 5242880 - 1L) / 5242880).toInt()
    repeat(totalParts) { partIndex ->
        val start = partIndex * 5242880
        val end = minOf(start + 5242880, bytes.size)
        // Each call is awaited before the next part is cut, so parts go out in index order and a
        // thrown error stops the rest.
        upload(partIndex, bytes.copyOfRange(start, end))
    }
}

suspend fun uploadMedia(session: SessionClient, media: PreparedMedia, listener: (Float, Float) -> Unit): MediaRef {
    // The transport returned here is not used; each part opens it again in uploadChunk.
    session.openMediaTransport()
    val fileId = Random.nextLong(1, Long.MAX_VALUE)
    // This uses the same formula as uploadChunks, so totalParts in the returned ref matches the
    // number of parts sent.
    val totalParts = if (media.bytes.isEmpty()) 1 else ((media.bytes.size + 5242880 - 1L) / 5242880).toInt()
    val bufferedBody = BufferedBody()
    val startTime = System.currentTimeMillis()
    // Progress starts at zero before the first part is sent.
    listener(0f, 0f)
    uploadChunks(media.bytes) { partIndex, chunk ->
        uploadChunk(
            session,
            fileId,
            bufferedBody,
            startTime,
            media,
            listener,
            totalParts,
            partIndex,
            chunk
        )
    }
    return MediaRef(
        file = MediaRefUploadedFile(
            ref = UploadedFileRef(
                fileId = fileId,
                name = media.name,
                totalParts = totalParts,
            ),
            name = media.name,
            mimeType = media.mimeType,
            metadata = media.metadata,
        ),
    )
}
