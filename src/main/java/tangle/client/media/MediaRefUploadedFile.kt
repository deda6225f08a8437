/*
 * Describes an uploaded file by a nested reference, a name, a MIME type and nested metadata, as a
 * proto3 message that the companion ADAPTER encodes and decodes. The two message fields count as
 * absent when null and the two strings when empty, and encodedSize, both encode methods and decode
 * all follow that rule. The nested UploadedFileRef and FileMetadata are sized, written, read and
 * redacted through their own adapters. Unknown tags survive decode and are written back after tag
 * 4.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An uploaded file attached by reference, with its display name, MIME type and metadata. ref and
 * metadata are written when non-null; name and mimeType are omitted when "".
 */
class MediaRefUploadedFile(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.media.UploadedFileRef#ADAPTER",
    schemaIndex = 0
  )
  val ref: UploadedFileRef? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val mimeType: String = "",

  @field:WireField(
    tag = 4,
    adapter = "tangle.client.media.FileMetadata#ADAPTER",
    schemaIndex = 3
  )
  val metadata: FileMetadata? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<MediaRefUploadedFile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Empty strings and null messages compare as ordinary values, so a decoded message with absent
   * fields equals one built from the defaults.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MediaRefUploadedFile) return false
    if (unknownFields != other.unknownFields) return false
    if (ref != other.ref) return false
    if (name != other.name) return false
    if (mimeType != other.mimeType) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ref?.hashCode() ?: 0)
      // String fields always add their hash, including the hash of "", while null message fields
      // add 0.
      result = result * 37 + name.hashCode()
      result = result * 37 + mimeType.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * name and mimeType are always listed, even when empty, after passing through sanitize; ref and
   * metadata are listed only when set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ref != null) result += "ref=$ref"
    result += "name=${sanitize(name)}"
    result += "mimeType=${sanitize(mimeType)}"
    if (metadata != null) result += "metadata=$metadata"
    return result.joinToString(prefix = "MediaRefUploadedFile{", separator = ", ", postfix = "}")
  }

  /**
   * Changing one argument keeps the rest, so copy(name = "b.png") keeps ref, mimeType, metadata
   * and the unknown fields.
   */
  fun copy(
    ref: UploadedFileRef? = this.ref,
    name: String = this.name,
    mimeType: String = this.mimeType,
    metadata: FileMetadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ): MediaRefUploadedFile = MediaRefUploadedFile(ref, name, mimeType, metadata, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MediaRefUploadedFile> = object : ProtoAdapter<MediaRefUploadedFile>(
      FieldEncoding.LENGTH_DELIMITED,
      MediaRefUploadedFile::class,
      "type.googleapis.com/tangle.client.media.MediaRefUploadedFile",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      // Example: name = "a.png", mimeType = "" and both nested fields null gives 1 key byte, 1
      // length byte and 5 text bytes, so 7 bytes; the empty mimeType adds nothing.
      override fun encodedSize(value: MediaRefUploadedFile): Int {
        var size = value.unknownFields.size
        if (value.ref != null) size += UploadedFileRef.ADAPTER.encodedSizeWithTag(1, value.ref)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.mimeType != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mimeType)
        if (value.metadata != null) size += FileMetadata.ADAPTER.encodedSizeWithTag(4,
            value.metadata)
        return size
      }

      // Writes go in tag order 1 to 4, and each condition matches encodedSize so that a parent's
      // length prefix fits the output.
      override fun encode(writer: ProtoWriter, value: MediaRefUploadedFile) {
        if (value.ref != null) UploadedFileRef.ADAPTER.encodeWithTag(writer, 1, value.ref)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.mimeType != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mimeType)
        if (value.metadata != null) FileMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // Back to front: the output still reads tags 1 to 4, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MediaRefUploadedFile) {
        writer.writeBytes(value.unknownFields)
        if (value.metadata != null) FileMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
        if (value.mimeType != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mimeType)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.ref != null) UploadedFileRef.ADAPTER.encodeWithTag(writer, 1, value.ref)
      }

      // A repeated tag keeps only its last value, for strings and nested messages alike; absent
      // tags leave null or "".
      override fun decode(reader: ProtoReader): MediaRefUploadedFile {
        val unknownFields = reader.beginMessage()
        var ref: UploadedFileRef? = null
        var name: String = ""
        var mimeType: String = ""
        var metadata: FileMetadata? = null
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> ref = UploadedFileRef.ADAPTER.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> mimeType = ProtoAdapter.STRING.decode(reader)
            4 -> metadata = FileMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MediaRefUploadedFile(
          ref = ref,
          name = name,
          mimeType = mimeType,
          metadata = metadata,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // name and mimeType pass through unchanged, the two nested messages are redacted by their
      // adapters, and the unknown fields are dropped.
      override fun redact(value: MediaRefUploadedFile): MediaRefUploadedFile = value.copy(
        ref = value.ref?.let(UploadedFileRef.ADAPTER::redact),
        metadata = value.metadata?.let(FileMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
