/*
 * Defines a proto3 message with a single bytes field on tag 3, plus a companion ProtoAdapter that
 * sizes, encodes, decodes and redacts it. All serialization goes through ADAPTER. An empty data_
 * is never written, and decoding turns an absent tag 3 back into an empty ByteString. Tags the
 * decoder does not recognize are kept in unknownFields, written back on encode, and counted in
 * equality and hashing. Instances are immutable and are changed through copy, since newBuilder
 * always throws.
 */
package tangle.client.media

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class FilePart(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 0,
  )
  val data_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FilePart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilePart) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown fields count toward equality, so two parts with the same data but different
    // preserved tags are unequal.
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that comes out as exactly 0 is recomputed on every call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + data_.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """data_=$data_"""
    return result.joinToString(prefix = "FilePart{", separator = ", ", postfix = "}")
  }

  fun copy(data_: ByteString = this.data_, unknownFields: ByteString = this.unknownFields): FilePart = FilePart(data_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<FilePart> = object : ProtoAdapter<FilePart>(
      FieldEncoding.LENGTH_DELIMITED,
      FilePart::class,
      "type.googleapis.com/tangle.client.media.FilePart",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      override fun encodedSize(`value`: FilePart): Int {
        var size = value.unknownFields.size
        // For example, 5 bytes of data cost 7 bytes on the wire: one for the key of tag 3 with
        // length-delimited type, one for the length, and five for the payload; empty data adds
        // nothing.
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data_)
        return size
      }

      // The reverse writer takes the unknown fields first and the declared fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: FilePart) {
        writer.writeUnknownFields(value.unknownFields)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
      }

      override fun encode(writer: ProtoWriter, `value`: FilePart) {
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
        writer.writeUnknownFields(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FilePart {
        var data: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 3 appears more than once, the last occurrence wins.
            3 -> data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FilePart(
          data_ = data ?: ByteString.EMPTY,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; data_ carries no redaction mark and is kept as is.
      override fun redact(`value`: FilePart): FilePart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
