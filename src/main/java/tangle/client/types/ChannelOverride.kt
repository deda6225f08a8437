/*
 * Defines ChannelOverride, a proto3 message that pairs community, channel and role IDs with an
 * optional nested PermissionOverrides message, plus the Wire adapter that sizes, writes, reads and
 * redacts it. The three IDs are left off the wire when they are 0. permissions is written whenever
 * it is non-null, even if all its own fields are defaults, and is omitted only when null. Every
 * path hands the nested value to PermissionOverrides.ADAPTER. Tags other than 1 to 4 survive a
 * decode and re-encode through unknownFields.
 */
package tangle.client.types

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
 * The IDs use FIXED64, so each one that is present takes 8 bytes plus a one-byte tag, whatever its
 * magnitude.
 */
class ChannelOverride(

  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 0
  )
  val community_id: Long = 0L,

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelId",
    schemaIndex = 1
  )
  val channel_id: Long = 0L,

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roleId",
    schemaIndex = 2
  )
  val role_id: Long = 0L,

  @WireField(
    tag = 4,
    adapter = "tangle.client.types.PermissionOverrides#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val permissions: PermissionOverrides? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChannelOverride, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available in this build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this message's value, unknownFields included. redact relies on
   * this to replace only permissions and unknownFields.
   */
  fun copy(
    community_id: Long = this.community_id,
    channel_id: Long = this.channel_id,
    role_id: Long = this.role_id,
    permissions: PermissionOverrides? = this.permissions,
    unknownFields: ByteString = this.unknownFields
  ): ChannelOverride = ChannelOverride(community_id, channel_id, role_id, permissions,
      unknownFields)

  /**
   * A null permissions never equals a non-null one. Otherwise the nested values are compared with
   * their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChannelOverride) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (channel_id != other.channel_id) return false
    if (role_id != other.role_id) return false
    if (permissions != other.permissions) return false
    return true
  }

  /**
   * The hash is cached like Channel's: it is computed once unless the result is 0. A null
   * permissions adds 0 after the last multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + channel_id.hashCode()
      result = result * 37 + role_id.hashCode()
      result = result * 37 + (permissions?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * permissions is listed only when set, and it is printed through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "community_id=$community_id"
    result += "channel_id=$channel_id"
    result += "role_id=$role_id"
    if (permissions != null) result += "permissions=$permissions"
    return result.joinToString(prefix = "ChannelOverride{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChannelOverride> = object : ProtoAdapter<ChannelOverride>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChannelOverride::class, 
      "type.googleapis.com/tangle.client.types.ChannelOverride", 
      Syntax.PROTO_3, 
      null, 
      "types.proto"
    ) {
      // The nested message is counted only when non-null, as its tag plus a length prefix plus its
      // own encoded size. A message with only community_id set measures 9 bytes.
      override fun encodedSize(value: ChannelOverride): Int {
        var size = value.unknownFields.size
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1,
            value.community_id)
        if (value.channel_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2,
            value.channel_id)
        if (value.role_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.role_id)
        if (value.permissions != null) size +=
            PermissionOverrides.ADAPTER.encodedSizeWithTag(4, value.permissions)
        return size
      }

      // The order is ascending by tag, with the unknown bytes written last, matching encodedSize
      // field for field.
      override fun encode(writer: ProtoWriter, value: ChannelOverride) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        if (value.role_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.role_id)
        if (value.permissions != null) PermissionOverrides.ADAPTER.encodeWithTag(writer, 4,
            value.permissions)
        writer.writeBytes(value.unknownFields)
      }

      // This writes in reverse so that the buffer, which fills from the end, reads in the same
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChannelOverride) {
        writer.writeBytes(value.unknownFields)
        if (value.permissions != null) PermissionOverrides.ADAPTER.encodeWithTag(writer, 4,
            value.permissions)
        if (value.role_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.role_id)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
      }

      // Each local starts at its default. If a tag repeats, the last occurrence wins, and for tag
      // 4 the later nested message replaces the earlier one.
      override fun decode(reader: ProtoReader): ChannelOverride {
        var community_id: Long = 0L
        var channel_id: Long = 0L
        var role_id: Long = 0L
        var permissions: PermissionOverrides? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> channel_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> role_id = ProtoAdapter.FIXED64.decode(reader)
            4 -> permissions = PermissionOverrides.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChannelOverride(
          community_id = community_id,
          channel_id = channel_id,
          role_id = role_id,
          permissions = permissions,
          unknownFields = unknownFields
        )
      }

      // Unlike Channel, the nested message is also redacted, through its own adapter. A null
      // permissions stays null.
      override fun redact(value: ChannelOverride): ChannelOverride = value.copy(
        permissions = value.permissions?.let(PermissionOverrides.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
