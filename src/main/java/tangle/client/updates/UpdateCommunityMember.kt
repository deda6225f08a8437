/*
 * Defines a protobuf message that carries a community id, a member id and an optional
 * CommunityMember, along with the Wire ProtoAdapter that sizes, writes, reads and redacts it.
 * Instances are immutable, and copy builds changed ones. encodedSize, both encode methods and
 * decode must agree: each skips a zero id and a null member, so a zero id and an absent id read
 * back the same.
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

/**
 * Both ids are FIXED64, so each id that is written takes 8 value bytes plus a 1-byte key.
 * unknownFields keeps tags this schema does not know, so they survive a decode and encode round
 * trip.
 */
public class UpdateCommunityMember(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", label = WireField.Label.OMIT_IDENTITY, jsonName = "communityId", schemaIndex = 0)
  public val community_id: Long = 0L,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", label = WireField.Label.OMIT_IDENTITY, jsonName = "memberId", schemaIndex = 1)
  public val member_id: Long = 0L,
  @WireField(tag = 3, adapter = "tangle.client.types.CommunityMember#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  public val member: CommunityMember? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateCommunityMember, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws AssertionError, so copy is the only way to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCommunityMember) return false
    // Unknown fields count toward equality, so two messages with the same ids and member but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (member_id != other.member_id) return false
    if (member != other.member) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37, and a null member contributes 0
      // through Kotlin's nullable hashCode.
      result = result * 37 + community_id.hashCode()
      result = result * 37 + member_id.hashCode()
      result = result * 37 + member.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The ids are always printed, even when 0, while member appears only when non-null, e.g.
    // UpdateCommunityMember{community_id=5, member_id=0}.
    result += """community_id=$community_id"""
    result += """member_id=$member_id"""
    if (member != null) result += """member=$member"""
    return result.joinToString(prefix = "UpdateCommunityMember{", separator = ", ", postfix = "}")
  }

  public fun copy(
    community_id: Long = this.community_id,
    member_id: Long = this.member_id,
    member: CommunityMember? = this.member,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCommunityMember = UpdateCommunityMember(community_id, member_id, member, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCommunityMember> = object :
        ProtoAdapter<UpdateCommunityMember>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCommunityMember::class, 
      "type.googleapis.com/tangle.client.updates.UpdateCommunityMember", 
      Syntax.PROTO_3, 
      null, 
      "updates.proto"
    ) {
      // Must match encode byte for byte. For example, community_id=5, member_id=0, a null member
      // and no unknown fields give 1 key byte plus 8 fixed bytes, which is 9.
      public override fun encodedSize(`value`: UpdateCommunityMember): Int {
        var size = value.unknownFields.size
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        if (value.member_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.member_id)
        if (value.member != null) size += CommunityMember.ADAPTER.encodedSizeWithTag(3, value.member)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateCommunityMember) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        if (value.member_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.member_id)
        if (value.member != null) CommunityMember.ADAPTER.encodeWithTag(writer, 3, value.member)
        // Unknown fields are written after the known ones, as the raw bytes captured during
        // decode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse tag
      // order with the unknown bytes first. This yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateCommunityMember) {
        writer.writeBytes(value.unknownFields)
        if (value.member != null) CommunityMember.ADAPTER.encodeWithTag(writer, 3, value.member)
        if (value.member_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.member_id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      public override fun decode(reader: ProtoReader): UpdateCommunityMember {
        // These defaults match the constructor's, so fields missing from the input decode to 0 and
        // null.
        var community_id: Long = 0L
        var member_id: Long = 0L
        var member: CommunityMember? = null
        // forEachTag visits every tag and returns the bytes of the skipped unknown tags, which
        // become unknownFields. A repeated tag overwrites the earlier value, and a nested member
        // is replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> member_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> member = CommunityMember.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCommunityMember(
          community_id = community_id,
          member_id = member_id,
          member = member,
          unknownFields = unknownFields
        )
      }

      // Keeps both ids, redacts the nested member through its own adapter when present, and clears
      // the unknown fields.
      public override fun redact(`value`: UpdateCommunityMember): UpdateCommunityMember = value.copy(
        member = value.member?.let(CommunityMember.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0
  }
}
