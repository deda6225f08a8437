/*
 * Holds a member-list update for a channel, optionally tied to a community, with a list of
 * entries, and converts it to and from protobuf bytes through the companion ADAPTER. Both IDs use
 * fixed 8-byte encoding. community_id keeps explicit presence, so null and 0 are different values.
 * channel_id follows the proto3 default rule, so 0 is never written. Entries go under tag 4. Any
 * other tag, tag 3 included, is kept in unknownFields and written back out unchanged.
 */
package tangle.client.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * community_id has no OMIT_IDENTITY label, so only null makes it absent, and a set value of 0 is
 * still encoded.
 */
class UpdateMemberList(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "communityId",
    schemaIndex = 0,
  )
  val community_id: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelId",
    schemaIndex = 1,
  )
  val channel_id: Long = 0L,
  entries: List<MemberListEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateMemberList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 4,
    adapter = "tangle.client.updates.MemberListEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Stores an unmodifiable copy, so later changes to the list passed in do not show through this
   * message.
   */
  val entries: List<MemberListEntry> = immutableCopyOf("entries", entries)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMemberList) return false
    if (unknownFields != other.unknownFields) return false
    // A null community_id and a community_id of 0 compare unequal, so this check keeps the two
    // cases apart.
    if (community_id != other.community_id) return false
    if (channel_id != other.channel_id) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (community_id?.hashCode() ?: 0)
      result = result * 37 + channel_id.hashCode()
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (community_id != null) result += """community_id=$community_id"""
    // channel_id is printed even when it is 0, unlike the other fields, which are left out when
    // null or empty.
    result += """channel_id=$channel_id"""
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "UpdateMemberList{", separator = ", ", postfix = "}")
  }

  fun copy(
    community_id: Long? = this.community_id,
    channel_id: Long = this.channel_id,
    entries: List<MemberListEntry> = this.entries,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateMemberList = UpdateMemberList(community_id, channel_id, entries, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMemberList> = object : ProtoAdapter<UpdateMemberList>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateMemberList::class, 
      "type.googleapis.com/tangle.client.updates.UpdateMemberList", 
      PROTO_3, 
      null, 
      "updates.proto"
    ) {
      override fun encodedSize(value: UpdateMemberList): Int {
        var size = value.unknownFields.size
        // A null community_id adds 0 here. A set value costs one tag byte plus 8 fixed bytes, so
        // community_id = 0 adds 9.
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        // A channel_id of 0 is skipped. Decoding starts from 0 when tag 2 is absent, so the value
        // survives a round trip and the two messages stay equal.
        if (value.channel_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.channel_id)
        size += MemberListEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateMemberList) {
        // When community_id is null this writes nothing, which matches the size counted above.
        ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        MemberListEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateMemberList) {
        writer.writeBytes(value.unknownFields)
        // These steps run in reverse because the reverse writer fills from the end, giving tag 1,
        // tag 2, tag 4 and then the unknown bytes, the same as the forward encode.
        MemberListEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.entries)
        if (value.channel_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.channel_id)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      override fun decode(reader: ProtoReader): UpdateMemberList {
        var community_id: Long? = null
        var channel_id: Long = 0L
        val entries = mutableListOf<MemberListEntry>()
        // Tags without a case here, tag 3 among them, are read as unknown fields and come back in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> channel_id = ProtoAdapter.FIXED64.decode(reader)
            // Each tag-4 occurrence appends one entry, so the list keeps wire order.
            4 -> entries.add(MemberListEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMemberList(
          community_id = community_id,
          channel_id = channel_id,
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Only the entries are redacted and unknownFields cleared; community_id and channel_id are
      // copied unchanged.
      override fun redact(value: UpdateMemberList): UpdateMemberList = value.copy(
        entries = value.entries.redactElements(MemberListEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
