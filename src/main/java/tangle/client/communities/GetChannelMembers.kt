/*
 * Defines an immutable proto3 message holding two 64-bit ids, a community id and a channel id,
 * along with any field bytes it did not recognize, and the adapter that converts it to and from
 * protobuf bytes. Instances come from the constructor or copy and are serialized through ADAPTER,
 * whose encodedSize, encode and decode all treat a zero id as absent. Decoding starts both ids at
 * zero and fills them per tag, so missing fields read back as zero and foreign tags survive a
 * round trip in unknownFields. Equality and the cached hash both include those unknown bytes.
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

class GetChannelMembers(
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
) : Message<GetChannelMembers, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so derived values must be made with copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChannelMembers) return false
    // Unknown bytes take part in equality, so two messages with the same ids but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    return channel_id == other.channel_id
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed; a hash that truly works out to zero is simply
    // recomputed on each call.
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
    return result.joinToString(prefix = "GetChannelMembers{", separator = ", ", postfix = "}")
  }

  fun copy(
    community_id: Long = this.community_id,
    channel_id: Long = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetChannelMembers = GetChannelMembers(community_id, channel_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetChannelMembers> = object : ProtoAdapter<GetChannelMembers>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChannelMembers::class, 
      "type.googleapis.com/tangle.client.communities.GetChannelMembers", 
      Syntax.PROTO_3, 
      null, 
      "communities.proto"
    ) {
      override fun encodedSize(value: GetChannelMembers): Int {
        var size = value.unknownFields.size
        // Each nonzero id costs one tag byte plus eight fixed bytes whatever its sign or size,
        // e.g. community_id=7, channel_id=0 and no unknown bytes gives 9, and both ids set gives
        // 18.
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        if (value.channel_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetChannelMembers) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetChannelMembers) {
        // The reverse writer fills from the end, so writing unknown bytes first and tag 2 before
        // tag 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      override fun decode(reader: ProtoReader): GetChannelMembers {
        var community_id: Long = 0L
        var channel_id: Long = 0L
        // Unrecognized tags are kept by forEachTag and returned here; a repeated known tag simply
        // overwrites, so its last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> channel_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChannelMembers(
          community_id = community_id,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both ids and drops only the unknown bytes.
      override fun redact(value: GetChannelMembers): GetChannelMembers = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
