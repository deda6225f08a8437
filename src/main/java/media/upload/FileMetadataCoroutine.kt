/*
 * Reads a media source on the IO dispatcher and settles its MIME type. It re-encodes still images
 * as JPEG and packs the result into PreparedMedia with a random id, a display name and metadata
 * chosen by type. The type found first decides whether compression runs. The type after
 * compression decides the dimension probe, the name suffix and the metadata kind.
 */
package media.upload

import android.graphics.BitmapFactory
import app.appContext
import app.compressImage
import files.displayNameOf
import files.extensionOf
import files.fileOf
import files.isInlineContent
import files.mimeTypeOrNull
import input.FileSource
import media.OutputFormat as ImageFormat
import pb.h_2 as MediaSource
import input.UriSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mime.parseMediaType
import tangle.client.media.FileMetadata
import kotlin.random.Random

/**
 * Prepare outbound media: compress image attachments to JPEG, compute image dimensions, and
 * guess the MIME type.
 */
suspend fun buildFileMetadata(source: MediaSource): PreparedMedia = run {
    val raw = withContext(Dispatchers.IO) { bytesOf(source) }

    // Inline content gets no declared type. File sources use their extension, and URI sources ask
    // the content resolver first and fall back to the extension.
    val declaredMime = if (source.isInlineContent) {
        null
    } else when (val origin = source.location) {
        is FileSource -> extensionOf(source).mimeTypeOrNull()?.let { parseMediaType(it) }
        is UriSource -> (appContext().contentResolver.getType(origin.uri)
            ?: extensionOf(source).mimeTypeOrNull())?.let { parseMediaType(it) }
    }
    // When no type was declared, the lower-cased extension is looked up, then
    // application/octet-stream is used, so mime is never null.
    val mime = declaredMime?.toString() ?: when (extensionOf(source).lowercase()) {
        "gif" -> "image/gif"
        "jpg" -> "image/jpeg"
        "mp3" -> "audio/mpeg"
        "mp4" -> "video/mp4"
        "mov" -> "video/quicktime"
        "ogg" -> "application/ogg"
        "pdf" -> "application/pdf"
        "png" -> "image/png"
        "heic" -> "image/heic"
        "jpeg" -> "image/jpeg"
        "webp" -> "image/webp"
        else -> null
    } ?: "application/octet-stream"

    // GIF and SVG are left out, so they keep their own bytes and type.
    val isImage = mime.startsWith("image/") && mime != "image/gif" && mime != "image/svg+xml"

    // Re-encode as JPEG (quality 82, at most 1920 x 1920); the original bytes are kept if that fails.
    val bytes: ByteArray
    val finalMime: String
    if (isImage) {
        val jpeg = runCatching {
            compressImage(raw, ImageFormat.JPEG, quality = 82, maxWidth = 1920, maxHeight = 1920)
        }.getOrNull()
        bytes = jpeg ?: raw
        // If compression throws, the original type stays, so image/png remains image/png.
        finalMime = if (jpeg != null) "image/jpeg" else mime
    } else {
        bytes = raw
        finalMime = mime
    }

    val dimensions: ImageSize? = if (finalMime.startsWith("image/") && finalMime != "image/svg+xml") {
        // inJustDecodeBounds reads only the sizes. When decoding fails the sizes come back
        // non-positive and no dimensions are recorded.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        if (options.outWidth > 0 && options.outHeight > 0) ImageSize(options.outWidth, options.outHeight)
        else null
    } else null

    // fileId is drawn from 1 until Long.MAX_VALUE. Names of JPEG output are rebuilt: "photo.png"
    // becomes "photo.jpg", "scan" becomes "scan.jpg", and a blank name becomes "image.jpg". Other
    // types keep their name, or get "attachment" if it is blank.
    PreparedMedia(
        fileId = Random.nextLong(1, Long.MAX_VALUE),
        name = when (val origin = source.location) {
            is FileSource -> fileOf(source).file.name
            is UriSource -> displayNameOf(origin.uri)
        }.let { base -> if (finalMime == "image/jpeg") base.substringBeforeLast('.', base).ifBlank { "image" } + ".jpg" else base.ifBlank { "attachment" } },
        mimeType = finalMime,
        bytes = bytes,
        metadata = when {
            // Branches are tried in order, so an image whose size could not be read falls through
            // to file metadata.
            dimensions != null -> FileMetadata(
                image = FileMetadata.MetadataImage(
                    width = dimensions.width,
                    height = dimensions.height,
                ),
            )

            finalMime.startsWith("video/") -> FileMetadata(
                video = FileMetadata.MetadataVideo(),
            )

            // application/ogg counts as audio here.
            finalMime.startsWith("audio/") || finalMime == "application/ogg" -> FileMetadata(
                audio = FileMetadata.MetadataAudio(),
            )

            else -> FileMetadata(
                file_ = FileMetadata.MetadataFile(),
            )
        },
    )
}
