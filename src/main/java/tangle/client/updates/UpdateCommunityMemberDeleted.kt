package tangle.client.updates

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
 * Both ids are fixed64, so each non-zero id always costs 9 bytes on the wire: 1 tag byte plus 8
 * value bytes, whatever the number.
 */
class UpdateCommunityMemberDeleted(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "communityId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val community_id: Long = 0L,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "memberId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val member_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateCommunityMemberDeleted, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages with the same ids but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCommunityMemberDeleted) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (member_id != other.member_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in hashCode, and 0 means "not computed yet", so a message whose hash
    // really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + member_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    result += """member_id=$member_id"""
    return result.joinToString(prefix = "UpdateCommunityMemberDeleted{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    community_id: Long = this.community_id,
    member_id: Long = this.member_id,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCommunityMemberDeleted = UpdateCommunityMemberDeleted(community_id, member_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCommunityMemberDeleted> = object :
        ProtoAdapter<UpdateCommunityMemberDeleted>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCommunityMemberDeleted::class, 
      "type.googleapis.com/tangle.client.updates.UpdateCommunityMemberDeleted", 
      PROTO_3, 
      null, 
      "updates.proto"
    ) {
      override fun encodedSize(value: UpdateCommunityMemberDeleted): Int {
        var size = value.unknownFields.size
        // Zero ids are left out (OMIT_IDENTITY), so after decoding, an id of 0 cannot be told
        // apart from one that was never sent.
        if (value.community_id != 0L) size += FIXED64.encodedSizeWithTag(1, value.community_id)
        if (value.member_id != 0L) size += FIXED64.encodedSizeWithTag(2, value.member_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateCommunityMemberDeleted) {
        if (value.community_id != 0L) FIXED64.encodeWithTag(writer, 1, value.community_id)
        if (value.member_id != 0L) FIXED64.encodeWithTag(writer, 2, value.member_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so it writes unknown bytes first and then fields in
      // descending tag order, which gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UpdateCommunityMemberDeleted) {
        writer.writeBytes(value.unknownFields)
        if (value.member_id != 0L) FIXED64.encodeWithTag(writer, 2, value.member_id)
        if (value.community_id != 0L) FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      override fun decode(reader: ProtoReader): UpdateCommunityMemberDeleted {
        var community_id: Long = 0L
        var member_id: Long = 0L
        // Tags this class does not recognise are kept in unknownFields and written again on
        // encode; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = FIXED64.decode(reader)
            2 -> member_id = FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCommunityMemberDeleted(
          community_id = community_id,
          member_id = member_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; both ids are kept as they are.
      override fun redact(value: UpdateCommunityMemberDeleted): UpdateCommunityMemberDeleted =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
