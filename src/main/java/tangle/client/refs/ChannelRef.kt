/*
 * Models a protobuf message that names a channel by two 64-bit ids, community and channel, each
 * sent as a FIXED64 field under tags 1 and 2. The companion ADAPTER sizes, writes and reads these
 * bytes. A field equal to 0 is left out when encoding and reads back as 0, so an all-zero
 * ChannelRef with no unknown fields encodes to zero bytes. Unrecognised tags are collected during
 * decode and written again after the known fields.
 */
package tangle.client.refs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

class ChannelRef(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 0,
  )
  val community_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelId",
    schemaIndex = 1,
  )
  val channel_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChannelRef, Nothing>(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChannelRef) return false
    // Unknown bytes take part in equality, so two refs with the same ids can differ if one was
    // decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (channel_id != other.channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 marks it as unset, so a genuine
    // hash of 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + channel_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    result += """channel_id=$channel_id"""
    return result.joinToString(prefix = "ChannelRef{", separator = ", ", postfix = "}")
  }

  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    community_id: Long = this.community_id,
    channel_id: Long = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): ChannelRef = ChannelRef(community_id, channel_id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ChannelRef> = object : ProtoAdapter<ChannelRef>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChannelRef::class, 
      "type.googleapis.com/tangle.client.refs.ChannelRef", 
      PROTO_3, 
      null, 
      "refs.proto"
    ) {
      override fun encodedSize(value: ChannelRef): Int {
        var size = value.unknownFields.size
        // Each non-zero id adds 9 bytes, one key byte for tag 1 or 2 plus eight fixed bytes. With
        // both ids set and no unknown fields, the size is 18.
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        if (value.channel_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChannelRef) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse, channel_id before community_id, because the reverse writer fills
      // from the end. The finished bytes read tag 1, tag 2, then unknown fields, which matches the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChannelRef) {
        writer.writeBytes(value.unknownFields)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      override fun decode(reader: ProtoReader): ChannelRef {
        var community_id: Long = 0L
        var channel_id: Long = 0L
        // The loop ends when the message's bytes run out. A repeated tag overwrites the earlier
        // value, and any tag other than 1 or 2 is kept in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> channel_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChannelRef(
          community_id = community_id,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and both ids are kept in the redacted copy.
      override fun redact(value: ChannelRef): ChannelRef = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
