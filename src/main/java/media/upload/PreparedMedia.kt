package media.upload

import tangle.client.media.FileMetadata

/**
 * Outbound media ready for upload, as buildFileMetadata prepares it: a random file id, the display
 * name, the MIME type, the (possibly re-encoded) bytes and the metadata sent with the file ref.
 */
class PreparedMedia(
    val fileId: Long,
    val name: String,
    val mimeType: String,
    val bytes: ByteArray,
    val metadata: FileMetadata,
) {
    /** The file id under the name the attachment list matches by. */
    @JvmField val id: Long = fileId

    /** The display name under the name the attachment list shows. */
    val fileName: String get() = name
}
