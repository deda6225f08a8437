/*
 * Holds a proto3 message that pairs a community id with a 64-bit permissions value, both written
 * as fixed 8-byte fields. Instances are immutable and also keep any wire bytes they did not
 * recognise. The companion ADAPTER sizes, writes and reads the message, and Message routes
 * serialization through it. To change a value, call copy, because newBuilder always throws.
 */
package tangle.client.communities

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are marked OMIT_IDENTITY, so a zero is never written and an absent field decodes as
 * 0. Zero and "not sent" therefore look the same on the wire and after a round trip.
 */
public class EditDefaultPermissions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 0,
  )
  public val community_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val permissions: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditDefaultPermissions, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws, so callers must derive changed instances with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    community_id: Long = this.community_id,
    permissions: Long = this.permissions,
    unknownFields: ByteString = this.unknownFields,
  ): EditDefaultPermissions = EditDefaultPermissions(community_id, permissions, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditDefaultPermissions) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (permissions != other.permissions) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet". A hash
   * that really comes out as 0 is recomputed on every call, which is harmless because the fields
   * never change.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + permissions.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    result += """permissions=$permissions"""
    return result.joinToString(prefix = "EditDefaultPermissions{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<EditDefaultPermissions> = object :
        ProtoAdapter<EditDefaultPermissions>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditDefaultPermissions::class, 
      "type.googleapis.com/tangle.client.communities.EditDefaultPermissions", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      // Each non-zero FIXED64 field costs one tag byte plus eight value bytes. For example,
      // community_id = 5 and permissions = 0 with no unknown fields gives 9. Setting both fields
      // to non-zero values gives 18.
      public override fun encodedSize(value: EditDefaultPermissions): Int {
        var size = value.unknownFields.size
        if (value.community_id != 0L) size +=
            ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        if (value.permissions != 0L) size +=
            ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.permissions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EditDefaultPermissions) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
        if (value.permissions != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.permissions)
        writer.writeUnknownFields(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order
      // with the unknown bytes first. The finished output then reads tag 1, tag 2 and the unknown
      // bytes, the same as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: EditDefaultPermissions) {
        writer.writeUnknownFields(value.unknownFields)
        if (value.permissions != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.permissions)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
      }

      public override fun decode(reader: ProtoReader): EditDefaultPermissions {
        var community_id: Long = 0L
        var permissions: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up. Unrecognised tags are kept by
          // readUnknownField so that re-encoding preserves them. If a tag repeats, the last value
          // read wins.
          if (tag == -1) break
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> permissions = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EditDefaultPermissions(
          community_id = community_id,
          permissions = permissions,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both numeric fields are kept as they are.
      public override fun redact(`value`: EditDefaultPermissions): EditDefaultPermissions =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
