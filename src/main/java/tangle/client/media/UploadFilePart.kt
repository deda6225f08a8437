/*
 * Holds one chunk of a file upload as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. Encoding writes only the fields that differ from their defaults,
 * then appends any tags kept from an earlier decode. Decoding starts from the defaults and
 * overwrites each field whose tag appears. encodedSize applies the same skip rules as both encode
 * paths, so the size it reports matches the bytes actually written.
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
 * One part of a file upload. Fields at their defaults (0 or empty bytes) are not written, so an
 * empty part and an absent data field decode the same.
 */
class UploadFilePart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val fileId: Long = 0L,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val partIndex: Int = 0,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val data: ByteString = ByteString.EMPTY,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<UploadFilePart, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the declared fields, so two parts with the same id, index and
   * bytes but different retained tags are unequal; redacting both removes that difference.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadFilePart) return false
    if (unknownFields != other.unknownFields) return false
    if (fileId != other.fileId) return false
    if (partIndex != other.partIndex) return false
    if (data != other.data) return false
    return true
  }

  /**
   * Mixes unknownFields and then the three fields in declaration order with multiplier 37, using
   * the same fields equals compares, so equal parts hash alike; a hash that truly comes out 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fileId.hashCode()
      result = result * 37 + partIndex.hashCode()
      result = result * 37 + data.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "fileId=$fileId"
    result += "partIndex=$partIndex"
    result += "data=$data"
    return result.joinToString(prefix = "UploadFilePart{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, unknownFields included, so changing one field
   * keeps the tags this class could not read.
   */
  fun copy(
    fileId: Long = this.fileId,
    partIndex: Int = this.partIndex,
    data: ByteString = this.data,
    unknownFields: ByteString = this.unknownFields
  ): UploadFilePart = UploadFilePart(fileId, partIndex, data, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UploadFilePart> = object : ProtoAdapter<UploadFilePart>(
      FieldEncoding.LENGTH_DELIMITED,
      UploadFilePart::class,
      "type.googleapis.com/tangle.client.media.UploadFilePart",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      // Example: fileId 7, partIndex 300 and five data bytes give 9 (one key byte plus eight fixed
      // bytes) + 3 (key plus a two-byte varint) + 7 (key, length byte and five bytes) = 19, plus
      // the size of unknownFields.
      override fun encodedSize(value: UploadFilePart): Int {
        var size = value.unknownFields.size
        if (value.fileId != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.fileId)
        if (value.partIndex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.partIndex)
        if (value.data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UploadFilePart) {
        // FIXED64 always takes eight bytes after its key, even for small ids; only 0 is left out.
        if (value.fileId != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.fileId)
        if (value.partIndex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.partIndex)
        if (value.data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data)
        writer.writeBytes(value.unknownFields)
      }

      // Back to front: the output still reads tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UploadFilePart) {
        // Retained tags are written first here because this writer builds the output from the end.
        writer.writeBytes(value.unknownFields)
        if (value.data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data)
        if (value.partIndex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.partIndex)
        if (value.fileId != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.fileId)
      }

      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop. A tag that appears twice keeps its last value, and fields that never appear keep the
      // defaults set below.
      override fun decode(reader: ProtoReader): UploadFilePart {
        val unknownFields = reader.beginMessage()
        var fileId: Long = 0L
        var partIndex: Int = 0
        var data: ByteString = ByteString.EMPTY
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> fileId = ProtoAdapter.FIXED64.decode(reader)
            2 -> partIndex = ProtoAdapter.UINT32.decode(reader)
            3 -> data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadFilePart(
          fileId = fileId,
          partIndex = partIndex,
          data = data,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps fileId, partIndex and data, including the raw bytes, and clears only the retained
      // unknown tags.
      override fun redact(value: UploadFilePart): UploadFilePart =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
