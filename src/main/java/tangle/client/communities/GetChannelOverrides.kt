/*
 * Defines an immutable proto3 message that pairs a community id with a channel id, both fixed
 * 64-bit values, plus unrecognized field bytes, with an adapter for binary encoding. The adapter's
 * size, forward encode and reverse encode all skip ids equal to zero, so the three must stay in
 * step when a field is added. Decode defaults both ids to zero, assigns them from tags 1 and 2 and
 * keeps any other tag as unknown bytes that are written back out after the known fields. Equality,
 * hashing and copy all cover the two ids and the unknown bytes.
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

class GetChannelOverrides(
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
) : Message<GetChannelOverrides, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; copy is the way to derive a changed instance.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChannelOverrides) return false
    // Messages whose ids match but which carry different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    return channel_id == other.channel_id
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class and zero means unset, so a computed hash of zero is
    // recalculated every time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + channel_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    result += """channel_id=$channel_id"""
    return result.joinToString(prefix = "GetChannelOverrides{", separator = ", ", postfix = "}")
  }

  fun copy(
    community_id: Long = this.community_id,
    channel_id: Long = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetChannelOverrides = GetChannelOverrides(community_id, channel_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetChannelOverrides> = object : ProtoAdapter<GetChannelOverrides>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChannelOverrides::class, 
      "type.googleapis.com/tangle.client.communities.GetChannelOverrides", 
      Syntax.PROTO_3, 
      null, 
      "communities.proto"
    ) {
      override fun encodedSize(value: GetChannelOverrides): Int {
        var size = value.unknownFields.size
        // A nonzero id adds nine bytes (one for the tag, eight for the value); e.g.
        // community_id=3, channel_id=9 with two unknown bytes gives 2 + 9 + 9 = 20.
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        if (value.channel_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetChannelOverrides) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        // Unknown bytes go after the known fields, preserving fields this code does not model.
        writer.writeBytes(value.unknownFields)
      }

      // Writing from the back, unknown bytes and then tag 2 then tag 1 leads to the same final
      // order as the forward encode: tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetChannelOverrides) {
        writer.writeBytes(value.unknownFields)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      override fun decode(reader: ProtoReader): GetChannelOverrides {
        var community_id: Long = 0L
        var channel_id: Long = 0L
        // If a tag appears more than once, each decode overwrites the variable and the last value
        // is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> channel_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChannelOverrides(
          community_id = community_id,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; both ids pass through unchanged.
      override fun redact(value: GetChannelOverrides): GetChannelOverrides = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
