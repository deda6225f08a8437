/*
 * Describes removing members from a community as a proto3 message. It holds a fixed64 community
 * id, a packed fixed64 list of member ids, optional fixed64 until and delete_messages_since
 * values, and an optional reason string. The companion ProtoAdapter skips a zero community id and
 * any null optional when sizing and writing. Decode starts from the same defaults, so such values
 * come back unchanged after a round trip. Nullable fields keep absent apart from zero, unlike
 * community_id, where 0 and absent read back the same. Redaction keeps every field and only drops
 * unknown fields.
 */
package tangle.client.communities

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.MapUtils
import n.ItemProvider

/**
 * Because community_id is OMIT_IDENTITY, 0 is never sent and a missing tag 1 decodes as 0. The
 * three optional fields are nullable instead, so only null is left off the wire, while a present 0
 * or empty reason is still written.
 */
class RemoveMembers(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
    jsonName = "communityId"
  )
  val community_id: Long = 0L,
  member_ids: List<Long> = emptyList(),
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64", 
    schemaIndex = 2, 
    tag = 3
  )
  val until: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    schemaIndex = 3, 
    tag = 4,
    jsonName = "deleteMessagesSince"
  )
  val delete_messages_since: Long? = null,
  // the reason for the removal of the member
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4, tag = 5
  )
  val reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY)
  : Message<RemoveMembers, Nothing>(ADAPTER, unknownFields) {

  // members to remove from a community
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
    tag = 2,
    jsonName = "memberIds"
  )
  /**
   * Packed encoding puts all ids in one length-delimited tag-2 record of eight bytes each. Three
   * ids take 24 payload bytes plus one key byte and one length byte, 26 in all.
   */
  val member_ids: List<Long> = MapUtils.immutableCopyOf("member_ids", member_ids)

  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin"
    )
  }

  fun copy(
    community_id: Long = this.community_id,
    member_ids: List<Long> = this.member_ids,
    until: Long? = this.until,
    delete_messages_since: Long? = this.delete_messages_since,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): RemoveMembers = RemoveMembers(
      community_id,
      member_ids,
      until,
      delete_messages_since,
      reason,
      unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveMembers) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown fields are compared first, then every declared field, and nullable fields match only
    // when both are null or both hold equal values.
    return community_id == other.community_id
        && member_ids == other.member_ids
        && until == other.until 
        && delete_messages_since == other.delete_messages_since
        && reason == other.reason
  }

  override fun hashCode(): Int {
    var hash = super.hashCode
    if (hash == 0) {
      hash = unknownFields.hashCode()
      hash = (hash * 37) + community_id.hashCode()
      hash = (hash * 37) + member_ids.hashCode()
      // A null optional contributes 0 at its step, so the field order used here must not change
      // for cached hashes to stay consistent across equal messages.
      hash = (hash * 37) + (until?.hashCode() ?: 0)
      hash = (hash * 37) + (delete_messages_since?.hashCode() ?: 0)
      hash = (hash * 37) + (reason?.hashCode() ?: 0)
      super.hashCode = hash
    }
    return hash
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // community_id is always printed, even when 0, while the list appears only when non-empty and
    // each optional only when non-null.
    result += """community_id=$community_id"""
    if (member_ids.isNotEmpty()) {
      result += """member_ids=$member_ids"""
    }
    if (until != null) {
      result += """until=$until"""
    }
    if (delete_messages_since != null) {
      result += """delete_messages_since=$delete_messages_since"""
    }
    if (reason != null) {
      // The reason is handed to ItemProvider.addEntry with its label and the result list instead
      // of being appended inline like the other fields.
      ItemProvider.addEntry(reason, "reason=", result)
    }
    return result.joinToString(prefix = "RemoveMembers{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RemoveMembers> = object : ProtoAdapter<RemoveMembers>(
      FieldEncoding.LENGTH_DELIMITED,
      RemoveMembers::class,
      "type.googleapis.com/tangle.client.communities.RemoveMembers",
      Syntax.PROTO_3,
      null,
      "communities.proto"
    ) {
      override fun encodedSize(value: RemoveMembers): Int {
        var size = value.unknownFields.size
        if (value.community_id != 0L) {
          // A fixed64 field with a tag from 1 to 15 costs one key byte plus eight value bytes, so
          // a non-zero community id adds 9.
          size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        }
        size += FIXED64
          .asPacked()
          .encodedSizeWithTag(2, value.member_ids)
        // Wire counts a null value as zero bytes, so an absent optional adds nothing to the total.
        size += ProtoAdapter.FIXED64
          .encodedSizeWithTag(3, value.until)
        size += ProtoAdapter.FIXED64
          .encodedSizeWithTag(4, value.delete_messages_since)
        size += STRING
          .encodedSizeWithTag(5, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RemoveMembers) {
        // This zero check must match the one in encodedSize so that the precomputed size equals
        // the bytes actually written.
        if (value.community_id != 0L) {
          FIXED64.encodeWithTag(writer, 1, value.community_id)
        }
        FIXED64.asPacked()
          .encodeWithTag(writer, 2, value.member_ids)
        FIXED64.encodeWithTag(writer, 3, value.until)
        FIXED64.encodeWithTag(writer, 4, value.delete_messages_since)
        STRING.encodeWithTag(writer, 5, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RemoveMembers) {
        // ReverseProtoWriter prepends, so fields go in from unknown fields down to tag 1, and the
        // output ends up in ascending tag order with unknown fields last, as in the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 5, value.reason)
        FIXED64.encodeWithTag(writer, 4, value.delete_messages_since)
        FIXED64.encodeWithTag(writer, 3, value.until)
        FIXED64.asPacked().encodeWithTag(writer, 2, value.member_ids)
        if (value.community_id != 0L) {
          FIXED64.encodeWithTag(writer, 1, value.community_id)
        }
      }

      override fun decode(reader: ProtoReader): RemoveMembers {
        var community_id: Long = 0L
        var member_ids: MutableList<Long>? = null
        var until: Long? = null
        var delete_messages_since: Long? = null
        var reason: String? = null
        val token = reader.e()
        while (true) {
          when (val tag = reader.i()) {
            -1 -> break
            // A repeated occurrence of tag 1, 3, 4 or 5 overwrites the earlier value, so the last
            // one read wins.
            1 -> community_id = FIXED64.decode(reader)
            // Each tag-2 case decodes one value. The list is created only on the first such case,
            // so a message without tag 2 leaves member_ids null, and the constructor call below
            // falls back to emptyList().
            2 -> {
              if (member_ids == null) {
                // presize for the remaining field bytes, eight bytes per fixed64 value
                val initialCapacity = (reader.h() / 8)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // Capping at Int.MAX_VALUE before toInt keeps a huge count from wrapping into a
                // negative capacity, which ArrayList rejects. A value of 24 from h() gives a
                // capacity of 3.
                member_ids = ArrayList<Long>(initialCapacity)
              }
              member_ids!!.add(FIXED64.decode(reader))
            }
            3 -> until = FIXED64.decode(reader)
            4 -> delete_messages_since = FIXED64.decode(reader)
            5 -> reason = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from reader.e() is passed to reader.f only after the loop, and its result
        // becomes the unknown fields on the new message.
        return RemoveMembers(
          community_id = community_id,
          member_ids = member_ids ?: emptyList(),
          until = until,
          delete_messages_since = delete_messages_since,
          reason = reason,
          unknownFields = reader.f(token)
        )
      }

      override fun redact(value: RemoveMembers): RemoveMembers {
        // Community id, member ids, the optional times and the reason all pass through unchanged.
        // Only unknown fields are cleared.
        return value.copy(unknownFields = ByteString.EMPTY)
      }
    }
  }
}
