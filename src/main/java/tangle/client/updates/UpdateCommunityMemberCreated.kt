/*
 * Defines a protobuf message for a newly created community member: a community id, a member id,
 * and optional CommunityMember and User values, along with the Wire ProtoAdapter that sizes,
 * writes, reads and redacts it. It follows the same pattern as UpdateCommunityMember but adds a
 * user field. Here member and user carry no OMIT_IDENTITY label, so the adapter hands them to
 * their own adapters without a null check. encodedSize, both encode methods and decode must list
 * the same four tags.
 */
package tangle.client.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import tangle.client.types.CommunityMember
import tangle.client.types.User

/**
 * A zero id is never written and decodes back as zero, so a missing id cannot be told apart from
 * an explicit 0.
 */
public class UpdateCommunityMemberCreated(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", label = WireField.Label.OMIT_IDENTITY, jsonName = "communityId", schemaIndex = 0)
  public val community_id: Long = 0L,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", label = WireField.Label.OMIT_IDENTITY, jsonName = "memberId", schemaIndex = 1)
  public val member_id: Long = 0L,
  @WireField(tag = 3, adapter = "tangle.client.types.CommunityMember#ADAPTER", schemaIndex = 2)
  public val member: CommunityMember? = null,
  @WireField(tag = 4, adapter = "tangle.client.types.User#ADAPTER", schemaIndex = 3)
  public val user: User? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateCommunityMemberCreated, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws AssertionError, so copy is the way to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCommunityMemberCreated) return false
    // Equality checks unknown fields first and then every declared field, and a null member or
    // user equals only null.
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (member_id != other.member_id) return false
    if (member != other.member) return false
    if (user != other.user) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + member_id.hashCode()
      result = result * 37 + member.hashCode()
      // Each field is mixed in with multiplier 37, and a null member or user adds 0.
      result = result * 37 + user.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    result += """member_id=$member_id"""
    // Null nested messages are left out of the string while both ids always appear, e.g.
    // UpdateCommunityMemberCreated{community_id=1, member_id=2}.
    if (member != null) result += """member=$member"""
    if (user != null) result += """user=$user"""
    return result.joinToString(prefix = "UpdateCommunityMemberCreated{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  public fun copy(
    community_id: Long = this.community_id,
    member_id: Long = this.member_id,
    member: CommunityMember? = this.member,
    user: User? = this.user,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCommunityMemberCreated = UpdateCommunityMemberCreated(community_id, member_id, member, user,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCommunityMemberCreated> = object :
        ProtoAdapter<UpdateCommunityMemberCreated>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCommunityMemberCreated::class, 
      "type.googleapis.com/tangle.client.updates.UpdateCommunityMemberCreated", 
      Syntax.PROTO_3, 
      null, 
      "updates.proto"
    ) {
      public override fun encodedSize(`value`: UpdateCommunityMemberCreated): Int {
        var size = value.unknownFields.size
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        if (value.member_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.member_id)
        // No null check is needed here because Wire's encodedSizeWithTag returns 0 for a null
        // value. For example, both ids set with member and user null and no unknown fields give 9
        // + 9 = 18.
        size += CommunityMember.ADAPTER.encodedSizeWithTag(3, value.member)
        size += User.ADAPTER.encodedSizeWithTag(4, value.user)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateCommunityMemberCreated) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        if (value.member_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.member_id)
        // As in encodedSize, the adapter writes nothing for a null value, so the output still
        // matches the computed size.
        CommunityMember.ADAPTER.encodeWithTag(writer, 3, value.member)
        User.ADAPTER.encodeWithTag(writer, 4, value.user)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so tags go in descending order and the unknown bytes are
      // written first so that they end up last, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateCommunityMemberCreated) {
        writer.writeBytes(value.unknownFields)
        User.ADAPTER.encodeWithTag(writer, 4, value.user)
        CommunityMember.ADAPTER.encodeWithTag(writer, 3, value.member)
        if (value.member_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.member_id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      public override fun decode(reader: ProtoReader): UpdateCommunityMemberCreated {
        var community_id: Long = 0L
        var member_id: Long = 0L
        var member: CommunityMember? = null
        var user: User? = null
        // Unrecognized tags are skipped and collected into the returned bytes. A repeated tag
        // keeps its last value, and a nested message is replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> member_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> member = CommunityMember.ADAPTER.decode(reader)
            4 -> user = User.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input keep the defaults set above: 0 for the ids and null for the
        // messages.
        return UpdateCommunityMemberCreated(
          community_id = community_id,
          member_id = member_id,
          member = member,
          user = user,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted with their own adapters when present, the ids are kept,
      // and the unknown fields are cleared.
      public override fun redact(`value`: UpdateCommunityMemberCreated): UpdateCommunityMemberCreated = value.copy(
        member = value.member?.let(CommunityMember.ADAPTER::redact),
        user = value.user?.let(User.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0
  }
}
