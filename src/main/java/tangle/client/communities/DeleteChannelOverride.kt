/*
 * Holds three 64-bit ids for a community, a channel and a role as an immutable Wire message, and
 * turns it into protobuf bytes and back through the ADAPTER in its companion object. The
 * constructor passes ADAPTER to the base Message, which uses it to serialize. equals, hashCode and
 * toString read the same three ids plus any preserved unknown field bytes. Encoding leaves out any
 * id equal to zero.
 */
package tangle.client.communities

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * Each id travels as a fixed eight-byte value and is left out when zero, so a zero id and a
 * missing id both decode to 0L. unknownFields keeps the bytes of tags this class does not read, so
 * they survive a decode and re-encode.
 */
@Suppress("RemoveRedundantQualifierName")
class DeleteChannelOverride(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 0,
  )
  val community_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = OMIT_IDENTITY,
    jsonName = "channelId",
    schemaIndex = 1,
  )
  val channel_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = OMIT_IDENTITY,
    jsonName = "roleId",
    schemaIndex = 2,
  )
  val role_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteChannelOverride, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation level keeps Kotlin callers from reaching it; change
   * fields with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Instances are equal only when their ids and their unknown field bytes all match, so two
   * messages with the same ids but different extra tags are unequal.
   */
  @Suppress("EqualsOrHashCode")
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteChannelOverride) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (channel_id != other.channel_id) return false
    if (role_id != other.role_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash here, with 0 meaning not yet computed; a hash that really
    // works out to 0 is recomputed on every call but is still correct.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + community_id.hashCode()
    result = result * 37 + channel_id.hashCode()
    result = result * 37 + role_id.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    // Zero ids are printed as well, although encoding leaves them out.
    val result = mutableListOf<String>()
    result += "community_id=${community_id}"
    result += "channel_id=${channel_id}"
    result += "role_id=${role_id}"
    return result.joinToString(prefix = "DeleteChannelOverride{", separator = ", ", postfix = "}")
  }

  fun copy(
    community_id: Long = this.community_id,
    channel_id: Long = this.channel_id,
    role_id: Long = this.role_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteChannelOverride = DeleteChannelOverride(community_id, channel_id, role_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteChannelOverride> = object :
        ProtoAdapter<DeleteChannelOverride>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteChannelOverride::class, 
      "type.googleapis.com/tangle.client.communities.DeleteChannelOverride", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      override fun encodedSize(value: DeleteChannelOverride): Int {
        var size = value.unknownFields.size
        // Each nonzero id adds one tag byte and eight data bytes. For community_id 5, channel_id 0
        // and role_id 7 with no unknown fields, the size is 18.
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        if (value.channel_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.channel_id)
        if (value.role_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.role_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteChannelOverride) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.channel_id)
        if (value.role_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.role_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in last to first. This
      // gives the same byte order as the forward encode: tag 1, then 2, then 3, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: DeleteChannelOverride) {
        writer.writeBytes(value.unknownFields)
        if (value.role_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.role_id)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.channel_id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
      }

      override fun decode(reader: ProtoReader): DeleteChannelOverride {
        var community_id: Long = 0L
        var channel_id: Long = 0L
        var role_id: Long = 0L
        // forEachTag visits every tag in the input and returns the bytes collected by
        // readUnknownField. A known tag that appears twice keeps its later value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> channel_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> role_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteChannelOverride(
          community_id = community_id,
          channel_id = channel_id,
          role_id = role_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the ids stay and only the unknown field bytes are
      // dropped.
      override fun redact(value: DeleteChannelOverride): DeleteChannelOverride = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
