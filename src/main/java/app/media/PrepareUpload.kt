package app.media

import android.graphics.BitmapFactory
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import app.appContext
import input.FileSource
import input.UriSource
import media.upload.PreparedMedia
import media.upload.bytesOf
import tangle.client.media.FileMetadata
import kotlin.random.Random

/**
 * Reads a picked file for upload: its bytes, its display name and its MIME type (the content
 * provider's type, else the one of its extension, else application/octet-stream), with a random
 * file id. The bytes are sent as they are; images carry their bounds in the metadata.
 */
fun prepareUpload(file: pb.h_2): PreparedMedia {
    val bytes = bytesOf(file)
    val name = when (val origin = file.location) {
        is FileSource -> origin.file.name
        is UriSource -> appContext().contentResolver.query(origin.uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            ?: origin.uri.lastPathSegment
    }?.ifBlank { null } ?: "attachment"
    val extension = name.substringAfterLast('.', "").lowercase()
    val mimeType = (file.location as? UriSource)?.let { appContext().contentResolver.getType(it.uri) }
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        ?: "application/octet-stream"
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    if (mimeType.startsWith("image/")) BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    val metadata = when {
        bounds.outWidth > 0 && bounds.outHeight > 0 ->
            FileMetadata(image = FileMetadata.MetadataImage(width = bounds.outWidth, height = bounds.outHeight))
        mimeType.startsWith("video/") -> FileMetadata(video = FileMetadata.MetadataVideo())
        mimeType.startsWith("audio/") -> FileMetadata(audio = FileMetadata.MetadataAudio())
        else -> FileMetadata(file_ = FileMetadata.MetadataFile())
    }
    return PreparedMedia(Random.nextLong(1, Long.MAX_VALUE), name, mimeType, bytes, metadata)
}
