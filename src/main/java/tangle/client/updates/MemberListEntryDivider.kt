/*
 * Represents a divider row in the member list, holding either an online flag or a role id (never
 * both) plus a member count. It is converted to and from protobuf bytes by the companion ADAPTER.
 * The two oneof fields are nullable so that absence is visible, while member_count uses 0 as its
 * absent value and is left out of the encoding when it is 0. Encoders write tag 3 first, then tags
 * 1 and 2, then any preserved unknown bytes.
 */
package tangle.client.updates

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString as UnknownFieldSet
import com.squareup.wire.internal.countNonNull

public class MemberListEntryDivider(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "inner",
    schemaIndex = 0,
  )
  public val online: Boolean? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    oneofName = "inner",
    schemaIndex = 1,
    jsonName = "roleId",
  )
  public val role_id: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    jsonName = "memberCount",
  )
  public val member_count: Int = 0,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<MemberListEntryDivider, Nothing>(ADAPTER, unknownFields) {
  /**
   * decode passes both fields straight into the constructor, so an input carrying both tag 1 and
   * tag 2 throws IllegalArgumentException here.
   */
  init {
    // "inner" is a oneof: at most one of its members may be set
    require(countNonNull(online, role_id) <= 1) {
      "At most one of online, role_id may be non-null"
    }
  }

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberListEntryDivider) return false
    if (unknownFields != other.unknownFields) return false
    if (online != other.online) return false
    if (role_id != other.role_id) return false
    // member_count is compared as a plain Int, so an absent count and an explicit 0 are equal.
    if (member_count != other.member_count) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in super.hashCode. The fields fold in as ((h*37 +
    // online)*37 + role_id)*37 + member_count, where h is the unknown-bytes hash and each null
    // counts as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (online?.hashCode() ?: 0)
      result = result * 37 + (role_id?.hashCode() ?: 0)
      result = result * 37 + member_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (online != null) result += """online=$online"""
    if (role_id != null) result += """role_id=$role_id"""
    // member_count is always printed, even when it is 0, because it has no null state.
    result += """member_count=$member_count"""
    return result.joinToString(prefix = "MemberListEntryDivider{", separator = ", ", postfix = "}")
  }

  public fun copy(
    online: Boolean? = this.online,
    role_id: Long? = this.role_id,
    member_count: Int = this.member_count,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): MemberListEntryDivider = MemberListEntryDivider(online, role_id, member_count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MemberListEntryDivider> = object :
        ProtoAdapter<MemberListEntryDivider>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberListEntryDivider::class, 
      "type.googleapis.com/tangle.client.updates.MemberListEntryDivider", 
      Syntax.PROTO_3, 
      null, 
      "updates.proto"
    ) {
      override fun encodedSize(value: MemberListEntryDivider): Int {
        var size = value.unknownFields.size
        size += BOOL.encodedSizeWithTag(1, value.online)
        // FIXED64 always takes 8 bytes, so a set role_id adds 9 bytes with its one-byte tag, and a
        // set online flag adds 2 through BOOL. A null field adds nothing.
        size += FIXED64.encodedSizeWithTag(2, value.role_id)
        // This 0 check matches OMIT_IDENTITY: a zero count is never sent, and decode leaves
        // member_count at 0 when tag 3 is absent.
        if (value.member_count != 0) size += UINT32.encodedSizeWithTag(3, value.member_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemberListEntryDivider) {
        if (value.member_count != 0) UINT32.encodeWithTag(writer, 3, value.member_count)
        BOOL.encodeWithTag(writer, 1, value.online)
        FIXED64.encodeWithTag(writer, 2, value.role_id)
        writer.writeUnknownFields(value.unknownFields)
      }

      // Fields are written in the reverse of the forward encode (unknown bytes, then 2, 1, 3), so
      // the buffer, filled from its end, ends up with the same layout.
      override fun encode(writer: ReverseProtoWriter, value: MemberListEntryDivider) {
        writer.writeUnknownFields(value.unknownFields)
        FIXED64.encodeWithTag(writer, 2, value.role_id)
        BOOL.encodeWithTag(writer, 1, value.online)
        if (value.member_count != 0) UINT32.encodeWithTag(writer, 3, value.member_count)
      }

      override fun decode(reader: ProtoReader): MemberListEntryDivider {
        var online: Boolean? = null
        var role_id: Long? = null
        var member_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> online = BOOL.decode(reader)
            2 -> role_id = FIXED64.decode(reader)
            // A repeated tag replaces the earlier value, and forEachTag keeps unrecognized tags as
            // unknown bytes.
            3 -> member_count = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberListEntryDivider(
          online = online,
          role_id = role_id,
          member_count = member_count,
          unknownFields = unknownFields
        )
      }

      // No field here is a nested message or marked for redaction, so redaction only drops the
      // unknown bytes and keeps online, role_id and member_count.
      override fun redact(value: MemberListEntryDivider): MemberListEntryDivider = value.copy(
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
