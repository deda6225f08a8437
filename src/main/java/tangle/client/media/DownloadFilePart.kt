/*
 * Models a proto3 message holding a file reference, an offset and a length, and converts it to and
 * from protobuf bytes through the companion ADAPTER. The adapter does sizing, encoding in both
 * directions, decoding and redaction; the class adds value equality, cached hashing, a printable
 * form and copy. Zero and null fields are left off the wire, so an absent field decodes to the
 * same default the constructor uses. Unrecognised tags ride along in unknownFields and are written
 * back out.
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
import okio.ByteString as UnknownFieldSet

/**
 * offset is unsigned 64-bit and length unsigned 32-bit on the wire but held in Long and Int, so
 * values above Long.MAX_VALUE or Int.MAX_VALUE read back as negative numbers.
 */
class DownloadFilePart(
  @field:WireField(tag = 1, adapter = "tangle.client.media.FileRef#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "fileRef", schemaIndex = 0)
  val file_ref: FileRef? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val offset: Long = 0L,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val length: Int = 0,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<DownloadFilePart, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws; use copy to derive changed instances.
   */
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DownloadFilePart) return false
    // Unknown fields count toward equality, so messages with equal known fields but different
    // unread tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (file_ref != other.file_ref) return false
    if (offset != other.offset) return false
    if (length != other.length) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the inherited field means not yet computed, so a result that happens to be zero is
    // rebuilt on every call. With all known fields at their defaults the result is the
    // unknownFields hash times 50653 (37 cubed), wrapping on overflow.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (file_ref?.hashCode() ?: 0)
      result = result * 37 + offset.hashCode()
      result = result * 37 + length.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null file_ref is omitted, while offset and length print even at zero.
    if (file_ref != null) result += """file_ref=$file_ref"""
    result += """offset=$offset"""
    result += """length=$length"""
    return result.joinToString(prefix = "DownloadFilePart{", separator = ", ", postfix = "}")
  }

  fun copy(
    file_ref: FileRef? = this.file_ref,
    offset: Long = this.offset,
    length: Int = this.length,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): DownloadFilePart = DownloadFilePart(file_ref, offset, length, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DownloadFilePart> = object : ProtoAdapter<DownloadFilePart>(
      FieldEncoding.LENGTH_DELIMITED,
      DownloadFilePart::class,
      "type.googleapis.com/tangle.client.media.DownloadFilePart",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      // Must match both encode overrides byte for byte, so each field is counted under the same
      // non-default test that decides whether it is written.
      override fun encodedSize(`value`: DownloadFilePart): Int {
        var size = value.unknownFields.size
        if (value.file_ref != null) size += FileRef.ADAPTER.encodedSizeWithTag(1, value.file_ref)
        if (value.offset != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.offset)
        if (value.length != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.length)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DownloadFilePart) {
        if (value.file_ref != null) FileRef.ADAPTER.encodeWithTag(writer, 1, value.file_ref)
        if (value.offset != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.offset)
        if (value.length != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.length)
        // Unknown fields are appended after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the unknown fields first, then the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: DownloadFilePart) {
        // The reverse writer prepends, so this order yields the same bytes as the forward encode
        // above.
        writer.writeBytes(value.unknownFields)
        if (value.length != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.length)
        if (value.offset != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.offset)
        if (value.file_ref != null) FileRef.ADAPTER.encodeWithTag(writer, 1, value.file_ref)
      }

      override fun decode(reader: ProtoReader): DownloadFilePart {
        var file_ref: FileRef? = null
        var offset: Long = 0L
        var length: Int = 0
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 replaces the earlier file_ref instead of merging with it; repeated
            // scalar tags keep the last value.
            1 -> file_ref = FileRef.ADAPTER.decode(reader)
            2 -> offset = ProtoAdapter.UINT64.decode(reader)
            3 -> length = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers every tag outside 1 to 3 that readUnknownField buffered, so re-encoding keeps
        // them.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DownloadFilePart(
          file_ref = file_ref,
          offset = offset,
          length = length,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into file_ref and clears unknown fields; offset and length pass through
      // unchanged.
      override fun redact(`value`: DownloadFilePart): DownloadFilePart = value.copy(
        file_ref = value.file_ref?.let(FileRef.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }
  }
}
