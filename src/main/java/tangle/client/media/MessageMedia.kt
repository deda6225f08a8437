/*
 * Carries one message attachment as a proto3 message holding an optional MediaFile, and the
 * companion ADAPTER produces and parses its bytes. The nested MediaFile is sized, written, read
 * and redacted by its own adapter. Null means absent and is never written or printed. Unknown tags
 * read by decode are carried along and written after tag 1, so data from fields this schema lacks
 * passes through a decode and encode round trip.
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
 * One media item of a message. The schema name of the field is "file"; declaredName ties it to
 * file_. Written when non-null.
 */
class MessageMedia(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.media.MediaFile#ADAPTER",
    declaredName = "file",
    schemaIndex = 0
  )
  val file_: MediaFile? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<MessageMedia, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageMedia) return false
    if (unknownFields != other.unknownFields) return false
    // A null file_ equals only another null file_, and the unknown field bytes must match too.
    if (file_ != other.file_) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null file_ adds 0, so the hash then depends only on the unknown fields.
      result = result * 37 + (file_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a set file_ is shown, under the Kotlin name file_ rather than the schema name.
    if (file_ != null) result += "file_=$file_"
    return result.joinToString(prefix = "MessageMedia{", separator = ", ", postfix = "}")
  }

  fun copy(
    file_: MediaFile? = this.file_,
    unknownFields: ByteString = this.unknownFields
  ): MessageMedia = MessageMedia(file_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MessageMedia> = object : ProtoAdapter<MessageMedia>(
      FieldEncoding.LENGTH_DELIMITED,
      MessageMedia::class,
      "type.googleapis.com/tangle.client.media.MessageMedia",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      // Example: a MediaFile whose own encoding is 20 bytes adds 1 key byte, 1 length byte and the
      // 20 bytes, so 22 bytes before any unknown fields.
      override fun encodedSize(value: MessageMedia): Int {
        var size = value.unknownFields.size
        if (value.file_ != null) size += MediaFile.ADAPTER.encodedSizeWithTag(1, value.file_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MessageMedia) {
        if (value.file_ != null) MediaFile.ADAPTER.encodeWithTag(writer, 1, value.file_)
        writer.writeBytes(value.unknownFields)
      }

      // Back to front: the output still reads tag 1, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MessageMedia) {
        writer.writeBytes(value.unknownFields)
        if (value.file_ != null) MediaFile.ADAPTER.encodeWithTag(writer, 1, value.file_)
      }

      override fun decode(reader: ProtoReader): MessageMedia {
        val unknownFields = reader.beginMessage()
        var file_: MediaFile? = null
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A second tag 1 replaces the earlier MediaFile rather than merging the two.
            1 -> file_ = MediaFile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageMedia(
          file_ = file_,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The nested file_ is redacted by MediaFile's adapter when present, and the unknown fields
      // are cleared.
      override fun redact(value: MessageMedia): MessageMedia = value.copy(
        file_ = value.file_?.let(MediaFile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
