/*
 * Defines a proto3 message with no declared fields, so its only content is whatever unrecognized
 * field bytes it was decoded with, and the adapter that moves those bytes in and out. Encoding
 * writes just the unknown bytes and decoding collects every tag into them, so equality and the
 * hash depend on those bytes alone.
 */
package tangle.client.communities

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class GetCommunities(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCommunities, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; copy is the only way to derive an instance.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCommunities) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed on every call rather than cached, since it comes straight from the
   * unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetCommunities{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetCommunities = GetCommunities(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCommunities> = object : ProtoAdapter<GetCommunities>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCommunities::class, 
      "type.googleapis.com/tangle.client.communities.GetCommunities", 
      Syntax.PROTO_3, 
      null, 
      "communities.proto"
    ) {
      // The size is exactly the unknown byte count, so a freshly constructed message encodes to
      // zero bytes.
      override fun encodedSize(value: GetCommunities): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCommunities) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCommunities) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetCommunities {
        // With no known tags, every tag read is kept as an unknown field.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetCommunities(
          unknownFields = unknownFields
        )
      }

      // Redaction strips the unknown bytes, leaving a message equal to a default GetCommunities().
      override fun redact(value: GetCommunities): GetCommunities = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
