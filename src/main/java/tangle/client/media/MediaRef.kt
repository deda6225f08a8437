/*
 * Wraps one optional uploaded-file reference as a proto3 message, whose bytes the companion
 * ADAPTER produces and parses. The nested MediaRefUploadedFile is sized, written, read and
 * redacted through its own ADAPTER, so any change there flows into this message's length and
 * output. An absent file is null, and null is neither written nor printed. Unknown tags met in
 * decode are kept and written back after the file field.
 */
package tangle.client.media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Media attached to an outgoing message or profile, as a reference to an uploaded file. file is
 * written when non-null.
 */
class MediaRef(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.media.MediaRefUploadedFile#ADAPTER",
    schemaIndex = 0
  )
  val file: MediaRefUploadedFile? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<MediaRef, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A null file equals only another null file, and the unknown field bytes must match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MediaRef) return false
    if (unknownFields != other.unknownFields) return false
    if (file != other.file) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null file adds 0 here, so an empty MediaRef hashes from its unknown fields alone.
      result = result * 37 + (file?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (file != null) result += "file=$file"
    return result.joinToString(prefix = "MediaRef{", separator = ", ", postfix = "}")
  }

  fun copy(
    file: MediaRefUploadedFile? = this.file,
    unknownFields: ByteString = this.unknownFields
  ): MediaRef = MediaRef(file, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MediaRef> = object : ProtoAdapter<MediaRef>(
      FieldEncoding.LENGTH_DELIMITED,
      MediaRef::class,
      "type.googleapis.com/tangle.client.media.MediaRef",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      // The nested size includes the key byte and the length prefix as well as the file's own
      // bytes, so even a non-null file with every field at its default costs 2 bytes.
      override fun encodedSize(value: MediaRef): Int {
        var size = value.unknownFields.size
        if (value.file != null) size += MediaRefUploadedFile.ADAPTER.encodedSizeWithTag(1,
            value.file)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MediaRef) {
        if (value.file != null) MediaRefUploadedFile.ADAPTER.encodeWithTag(writer, 1, value.file)
        writer.writeBytes(value.unknownFields)
      }

      // Back to front: the output still reads tag 1, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MediaRef) {
        writer.writeBytes(value.unknownFields)
        if (value.file != null) MediaRefUploadedFile.ADAPTER.encodeWithTag(writer, 1, value.file)
      }

      override fun decode(reader: ProtoReader): MediaRef {
        val unknownFields = reader.beginMessage()
        var file: MediaRefUploadedFile? = null
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A second tag 1 replaces the earlier file instead of merging with it.
            1 -> file = MediaRefUploadedFile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MediaRef(
          file = file,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The nested file is redacted by its own adapter, a null file stays null, and the unknown
      // fields are cleared.
      override fun redact(value: MediaRef): MediaRef = value.copy(
        file = value.file?.let(MediaRefUploadedFile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
