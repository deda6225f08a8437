/*
 * Sends one part of a file through the session's media transport, then reports two numbers: the
 * fraction of parts done and the rate in KB per second since startTime.
 */
package media.upload

import buffer.BufferedBody
import okio.ByteString.Companion.toByteString
import app.session.SessionClient
import tangle.client.media.UploadFilePart

suspend fun uploadChunk(
    session: SessionClient,
    fileId: Long,
    bufferedBody: BufferedBody,
    startTime: Long,
    fileContent: PreparedMedia,
    progressListener: (Float, Float) -> Unit,
    totalParts: Int,
    index: Int,
    copyOfRange: ByteArray,
) {
    val uploadResult = session.openMediaTransport().uploadPart(
        UploadFilePart(
            fileId = fileId,
            partIndex = index,
            data = copyOfRange.toByteString(),
        ),
    )
    val error = uploadResult.error
    // A reported error throws before any progress is reported for this part.
    if (error != null) {
        throw IllegalStateException(error.error_message)
    }
    val completed = bufferedBody.await()
    // Clamped to at least 1 ms so the rate never divides by zero.
    val elapsed = (System.currentTimeMillis() - startTime).coerceAtLeast(1)
    // Parts are 5242880 bytes (5 MiB) long.
    val uploadedBytes = minOf(completed * 5242880, fileContent.bytes.size)
    // Example: 2 of 3 parts done on a 12000000-byte file after 4000 ms gives min(10485760,
    // 12000000) bytes, which is 10240 KB over 4 s, or 2560 KB/s, with progress 0.67.
    val kbPerSec = (uploadedBytes / 1024f) / (elapsed / 1000f)
    progressListener(completed / totalParts.toFloat(), kbPerSec)
}
