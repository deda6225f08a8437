/*
 * Defines an immutable proto3 message carrying a single fixed 64-bit community id and any
 * unrecognized field bytes, plus the adapter that reads and writes it. Encoding writes the id
 * under tag 1 only when it is nonzero, then appends the unknown bytes; decoding sets the id from
 * tag 1 and keeps everything else as unknown bytes. Equality, the cached hash and copy all take
 * both the id and the unknown bytes into account.
 */
package tangle.client.communities

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

class GetChannels(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 0,
  )
  val community_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetChannels, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to change a value.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChannels) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown bytes have already been compared, so only the id remains.
    return community_id == other.community_id
  }

  override fun hashCode(): Int {
    // Zero means the cached hash is not yet set, so a hash of zero is computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    return result.joinToString(prefix = "GetChannels{", separator = ", ", postfix = "}")
  }

  fun copy(
    community_id: Long = this.community_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetChannels = GetChannels(community_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetChannels> = object : ProtoAdapter<GetChannels>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChannels::class, 
      "type.googleapis.com/tangle.client.communities.GetChannels", 
      Syntax.PROTO_3, 
      null, 
      "communities.proto"
    ) {
      override fun encodedSize(value: GetChannels): Int {
        var size = value.unknownFields.size
        // A community_id of 42 adds nine bytes; an id of 0 adds nothing, so a message with no
        // unknown bytes encodes to zero bytes.
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetChannels) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        writer.writeBytes(value.unknownFields)
      }

      // With the reverse writer the unknown bytes must be written first so they end up after tag 1
      // in the output.
      override fun encode(writer: ReverseProtoWriter, value: GetChannels) {
        writer.writeBytes(value.unknownFields)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      override fun decode(reader: ProtoReader): GetChannels {
        var community_id: Long = 0L
        // A repeated tag 1 overwrites the earlier value; other tags are collected into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChannels(
          community_id = community_id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the id and clears the unknown bytes.
      override fun redact(value: GetChannels): GetChannels = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
