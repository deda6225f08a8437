/*
 * Models a protobuf message that holds three 64-bit ids (community, channel, role) and optional
 * permission overrides, serialized by the companion ADAPTER that it hands to the Message base
 * class. Encoding skips each id equal to zero and a null permissions value, so these defaults take
 * no bytes on the wire and decode back to the same defaults. Tags that decode does not recognize
 * are kept in unknownFields and written back out by both encode paths. equals, hashCode and copy
 * all carry unknownFields, so values with equal ids but different retained bytes are not equal.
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

import okio.ByteString as UnknownFieldSet

import tangle.client.types.PermissionOverrides

/**
 * Ids use FIXED64, so a nonzero id always costs 8 bytes plus a one-byte key however small it is:
 * id 5 under tag 1 takes 9 bytes.
 */
class CreateChannelOverride(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "communityId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val community_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "channelId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val channel_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "roleId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val role_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "tangle.client.types.PermissionOverrides#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val permissions: PermissionOverrides? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<CreateChannelOverride, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values must come from the constructor or from copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChannelOverride) return false
    // Retained unknown bytes take part in equality, so a decoded value that kept extra tags
    // differs from one built locally with the same fields.
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (channel_id != other.channel_id) return false
    if (role_id != other.role_id) return false
    if (permissions != other.permissions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a result that happens
    // to be 0 is recomputed on each call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + channel_id.hashCode()
      result = result * 37 + role_id.hashCode()
      // A null permissions value hashes to 0 through Kotlin's nullable hashCode.
      result = result * 37 + permissions.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    result += """channel_id=$channel_id"""
    result += """role_id=$role_id"""
    // Ids are printed even when zero, but permissions is left out when null.
    if (permissions != null) result += """permissions=$permissions"""
    return result.joinToString(prefix = "CreateChannelOverride{", separator = ", ", postfix = "}")
  }

  public fun copy(
    community_id: Long = this.community_id,
    channel_id: Long = this.channel_id,
    role_id: Long = this.role_id,
    permissions: PermissionOverrides? = this.permissions,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): CreateChannelOverride = CreateChannelOverride(community_id, channel_id, role_id, permissions,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreateChannelOverride> = object :
        ProtoAdapter<CreateChannelOverride>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = CreateChannelOverride::class,
        typeUrl = "type.googleapis.com/tangle.client.communities.CreateChannelOverride",
        syntax = Syntax.PROTO_3,
        identity = null,
        sourceFile = "communities.proto"
    ) {
      public override fun encodedSize(value: CreateChannelOverride): Int {
        // Starts from the retained unknown bytes because both encode methods write them too. For
        // example, community_id 5 with everything else at its default gives 0 + 9 = 9.
        var size = value.unknownFields.size
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1,
            value.community_id)
        if (value.channel_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.channel_id)
        if (value.role_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.role_id)
        if (value.permissions != null) size += PermissionOverrides.ADAPTER.encodedSizeWithTag(4,
            value.permissions)
        return size
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse: unknown bytes
      // first, then tag 4 down to tag 1. The result has the same byte order as the forward encode
      // below.
      public override fun encode(writer: ReverseProtoWriter, value: CreateChannelOverride) {
        writer.writeBytes(value.unknownFields)
        if (value.permissions != null) PermissionOverrides.ADAPTER.encodeWithTag(writer, 4,
            value.permissions)
        if (value.role_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.role_id)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
      }

      public override fun encode(writer: ProtoWriter, value: CreateChannelOverride) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        if (value.role_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.role_id)
        if (value.permissions != null) PermissionOverrides.ADAPTER.encodeWithTag(writer, 4,
            value.permissions)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CreateChannelOverride {
        var communityId: Long = 0L
        var channelId: Long = 0L
        var roleId: Long = 0L
        var permissions: PermissionOverrides? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends, or the unknown bytes are not collected.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, each read overwrites the earlier one, so the last
            // value wins.
            1 -> communityId = ProtoAdapter.FIXED64.decode(reader)
            2 -> channelId = ProtoAdapter.FIXED64.decode(reader)
            3 -> roleId = ProtoAdapter.FIXED64.decode(reader)
            4 -> permissions = PermissionOverrides.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateChannelOverride(
          community_id = communityId,
          channel_id = channelId,
          role_id = roleId,
          permissions = permissions,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Drops all retained unknown bytes and redacts the nested overrides through their own
      // adapter, while the ids stay as they are.
      public override fun redact(value: CreateChannelOverride): CreateChannelOverride =
          value.copy(
        permissions = value.permissions?.let(PermissionOverrides.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }
  }
}
