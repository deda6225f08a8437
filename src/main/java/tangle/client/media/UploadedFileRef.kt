/*
 * Models a reference to a file uploaded in parts as a proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. A field equal to its default (0 or "") is never
 * written, so decoding cannot tell it apart from an absent field. Tags this class does not declare
 * are kept in unknownFields and written back after the known fields. encodedSize must skip exactly
 * what the two encode methods skip, or a length prefix computed from it would not match the bytes
 * written.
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
 * Points at a file uploaded in parts: the id every part was sent under, a name and the number of
 * parts. All three are omitted at their defaults (0 or "").
 */
class UploadedFileRef(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val fileId: Long = 0L,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val totalParts: Int = 0,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<UploadedFileRef, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown tags take part in equality, so a ref decoded from a newer sender can differ
   * from one built locally with the same three values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadedFileRef) return false
    if (unknownFields != other.unknownFields) return false
    if (fileId != other.fileId) return false
    if (name != other.name) return false
    if (totalParts != other.totalParts) return false
    return true
  }

  /**
   * Uses the same fields as equals, folded with multiplier 37; a result of 0 cannot be told apart
   * from "not computed", so such a ref is hashed again on each call.
   */
  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fileId.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + totalParts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "fileId=$fileId"
    // Only name is passed through sanitize before joining; the two numbers are printed as they
    // are.
    result += "name=${sanitize(name)}"
    result += "totalParts=$totalParts"
    return result.joinToString(prefix = "UploadedFileRef{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current values and unknownFields, so copying preserves tags this class
   * cannot read.
   */
  fun copy(
    fileId: Long = this.fileId,
    name: String = this.name,
    totalParts: Int = this.totalParts,
    unknownFields: ByteString = this.unknownFields
  ): UploadedFileRef = UploadedFileRef(fileId, name, totalParts, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UploadedFileRef> = object : ProtoAdapter<UploadedFileRef>(
      FieldEncoding.LENGTH_DELIMITED,
      UploadedFileRef::class,
      "type.googleapis.com/tangle.client.media.UploadedFileRef",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      // Example: fileId 1, name "a.png" and totalParts 3 give 9 + 7 (key, one length byte, five
      // UTF-8 bytes) + 2 = 18 bytes, plus the retained tags.
      override fun encodedSize(value: UploadedFileRef): Int {
        var size = value.unknownFields.size
        if (value.fileId != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.fileId)
        // A name of "" is skipped, so an empty name and a missing name encode to the same bytes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.totalParts != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.totalParts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UploadedFileRef) {
        if (value.fileId != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.fileId)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.totalParts != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.totalParts)
        writer.writeBytes(value.unknownFields)
      }

      // Back to front: the output still reads tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UploadedFileRef) {
        // Because this writer fills from the back, the retained tags come first in the code so
        // that they end up last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.totalParts != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.totalParts)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.fileId != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.fileId)
      }

      // beginMessage and endMessageAndGetUnknownFields bracket the loop, and that pairing collects
      // every unread tag into the result. If a tag repeats, the last value wins.
      override fun decode(reader: ProtoReader): UploadedFileRef {
        val unknownFields = reader.beginMessage()
        var fileId: Long = 0L
        var name: String = ""
        var totalParts: Int = 0
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> fileId = ProtoAdapter.FIXED64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> totalParts = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadedFileRef(
          fileId = fileId,
          name = name,
          totalParts = totalParts,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears only unknownFields; fileId, name and totalParts stay as they were.
      override fun redact(value: UploadedFileRef): UploadedFileRef =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
