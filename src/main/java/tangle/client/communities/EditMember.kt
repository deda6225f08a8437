/*
 * Holds a proto3 message naming a community and a member, with an optional nickname and an
 * optional CommunityMemberRoleIds message. The two ids are fixed 8-byte fields that are omitted
 * when zero. The other two fields are nullable, and null means "not present". The companion
 * ADAPTER sizes, encodes, decodes and redacts the message, and it hands the role_ids field to
 * CommunityMemberRoleIds.ADAPTER at each step. Instances are immutable, so changed copies come
 * from copy.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * nickname and role_ids have no OMIT_IDENTITY label, so only null is skipped on the wire. An empty
 * nickname is still written, as a tag plus a zero length.
 */
public class EditMember(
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
    jsonName = "memberId",
    schemaIndex = 1,
  )
  public val member_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val nickname: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "tangle.client.communities.CommunityMemberRoleIds#ADAPTER",
    jsonName = "roleIds",
    schemaIndex = 3,
  )
  public val role_ids: CommunityMemberRoleIds? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditMember, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    community_id: Long = this.community_id,
    member_id: Long = this.member_id,
    nickname: String? = this.nickname,
    role_ids: CommunityMemberRoleIds? = this.role_ids,
    unknownFields: ByteString = this.unknownFields,
  ): EditMember = EditMember(community_id, member_id, nickname, role_ids, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditMember) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (member_id != other.member_id) return false
    if (nickname != other.nickname) return false
    if (role_ids != other.role_ids) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + member_id.hashCode()
      // A null field adds 0 before the multiply-by-37 step, so a null field hashes the same as a
      // field whose own hash is 0.
      result = result * 37 + (nickname?.hashCode() ?: 0)
      result = result * 37 + (role_ids?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    result += """member_id=$member_id"""
    // nickname is free text, so it goes through sanitize, which escapes characters such as commas
    // or braces that would blur the field boundaries. A null nickname or role_ids is left out of
    // the string entirely.
    if (nickname != null) result += """nickname=${sanitize(nickname)}"""
    if (role_ids != null) result += """role_ids=$role_ids"""
    return result.joinToString(prefix = "EditMember{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<EditMember> = object : ProtoAdapter<EditMember>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditMember::class, 
      "type.googleapis.com/tangle.client.communities.EditMember", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      public override fun encodedSize(value: EditMember): Int {
        var size = value.unknownFields.size
        if (value.community_id != 0L) size +=
            ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        if (value.member_id != 0L) size +=
            ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.member_id)
        // The size helpers return 0 for a null value, so absent optional fields add nothing. For
        // example, both ids non-zero, nickname "ab", no role_ids and no unknown bytes gives 9 + 9
        // + (1 tag + 1 length + 2) = 22.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname)
        size += CommunityMemberRoleIds.ADAPTER.encodedSizeWithTag(4, value.role_ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EditMember) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
        if (value.member_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname)
        CommunityMemberRoleIds.ADAPTER.encodeWithTag(writer, 4, value.role_ids)
        writer.writeUnknownFields(value.unknownFields)
      }

      // Written back to front so the reversed buffer ends up in ascending tag order with the
      // unknown bytes last, matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: EditMember) {
        writer.writeUnknownFields(value.unknownFields)
        CommunityMemberRoleIds.ADAPTER.encodeWithTag(writer, 4, value.role_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname)
        if (value.member_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.member_id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
      }

      public override fun decode(reader: ProtoReader): EditMember {
        var community_id: Long = 0L
        var member_id: Long = 0L
        var nickname: String? = null
        var role_ids: CommunityMemberRoleIds? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> member_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> nickname = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 4 replaces the earlier role_ids rather than merging into it, and a
            // repeated scalar tag also keeps the last value.
            4 -> role_ids = CommunityMemberRoleIds.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EditMember(
          community_id = community_id,
          member_id = member_id,
          nickname = nickname,
          role_ids = role_ids,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped, and role_ids is redacted by its own adapter when present. The
      // ids and nickname are copied unchanged.
      public override fun redact(`value`: EditMember): EditMember = value.copy(
        role_ids = value.role_ids?.let(CommunityMemberRoleIds.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
