/*
 * Models a proto3 message of three counters and converts it to and from wire bytes through the
 * companion ADAPTER, which the Message base class also holds for the instance. decode reads tags
 * into locals until the end and then builds an immutable instance. encodedSize and both encode
 * methods apply the same zero-omission test, so the size and the written bytes agree. Unknown tags
 * are carried through decode and written back after the known fields, and copy is the only way to
 * derive a changed instance.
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
import okio.ByteString

/**
 * Per-user unread counters for one community. All three fields are omitted when 0.
 */
class CommunityUserInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 0
  )
  val community_id: Long = 0L,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "unreadCount",
    schemaIndex = 1
  )
  val unread_count: Int = 0,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "unreadMentionCount",
    schemaIndex = 2
  )
  val unread_mention_count: Int = 0,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<CommunityUserInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their retained unknown field bytes also match, so messages
   * that differ only in fields this schema lacks compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommunityUserInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (unread_count != other.unread_count) return false
    if (unread_mention_count != other.unread_mention_count) return false
    return true
  }

  /**
   * Fields are mixed in the same order that equals checks them, with multiplier 37; a hash that
   * happens to come out as exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + unread_count.hashCode()
      result = result * 37 + unread_mention_count.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three counters are listed even when they are 0; unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "community_id=$community_id"
    result += "unread_count=$unread_count"
    result += "unread_mention_count=$unread_mention_count"
    return result.joinToString(prefix = "CommunityUserInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(unread_count = 0) keeps the id, the
   * mention count and the unknown fields.
   */
  fun copy(
    community_id: Long = this.community_id,
    unread_count: Int = this.unread_count,
    unread_mention_count: Int = this.unread_mention_count,
    unknownFields: ByteString = this.unknownFields
  ): CommunityUserInfo = CommunityUserInfo(community_id, unread_count, unread_mention_count,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CommunityUserInfo> = object : ProtoAdapter<CommunityUserInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      CommunityUserInfo::class,
      "type.googleapis.com/tangle.client.communities.CommunityUserInfo",
      Syntax.PROTO_3,
      null,
      "communities.proto"
    ) {
      // Example: community_id = 7, unread_count = 3, unread_mention_count = 0 and no unknown
      // fields gives 9 bytes for tag 1 (one key byte plus a fixed eight), 2 bytes for tag 2 (a key
      // byte plus one varint byte) and nothing for tag 3, so 11 bytes in all.
      override fun encodedSize(value: CommunityUserInfo): Int {
        var size = value.unknownFields.size
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1,
            value.community_id)
        if (value.unread_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.unread_count)
        if (value.unread_mention_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.unread_mention_count)
        return size
      }

      // Each field must be tested exactly as encodedSize tests it, or a length prefix computed
      // from encodedSize would not match the bytes written here.
      override fun encode(writer: ProtoWriter, value: CommunityUserInfo) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
        if (value.unread_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.unread_count)
        if (value.unread_mention_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.unread_mention_count)
        writer.writeBytes(value.unknownFields)
      }

      // Back to front: the output still reads tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CommunityUserInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.unread_mention_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.unread_mention_count)
        if (value.unread_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.unread_count)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
      }

      // Tags that are absent keep the proto3 default of 0, and a tag that appears twice keeps its
      // last value.
      override fun decode(reader: ProtoReader): CommunityUserInfo {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields, which
        // returns the unknown field bytes gathered between the two calls.
        val unknownFields = reader.beginMessage()
        var community_id: Long = 0L
        var unread_count: Int = 0
        var unread_mention_count: Int = 0
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, and that ends the loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> unread_count = ProtoAdapter.UINT32.decode(reader)
            3 -> unread_mention_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommunityUserInfo(
          community_id = community_id,
          unread_count = unread_count,
          unread_mention_count = unread_mention_count,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown fields.
      override fun redact(value: CommunityUserInfo): CommunityUserInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
