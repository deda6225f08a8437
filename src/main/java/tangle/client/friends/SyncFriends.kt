/*
 * Defines an immutable proto3 message holding one user's platform id, a hashed form of that id, an
 * optional display name, a platform string, and two repeated lists of hashed friend and community
 * ids. The companion ADAPTER converts it to and from protobuf wire bytes. It sizes, encodes,
 * decodes and redacts instances. Encoding runs either forward through ProtoWriter or backward
 * through ReverseProtoWriter. Fields with tags outside 1 to 6 are kept in unknownFields on decode
 * and written back on encode, so a round trip keeps them.
 */
package tangle.client.friends

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Three scalar fields default to an empty string and one to empty bytes. With OMIT_IDENTITY those
 * defaults are never written, so a decoded message cannot tell an absent field from one set to its
 * default. platform_user_name has no such label and is nullable: null means absent, while an empty
 * string is still sent.
 */
public class SyncFriends(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "platformUserId",
    schemaIndex = 0,
  )
  public val platform_user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hashedPlatformUserId",
    schemaIndex = 1,
  )
  public val hashed_platform_user_id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "platformUserName",
    schemaIndex = 2,
  )
  public val platform_user_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val platform: String = "",
  friend_ids_hashed: List<ByteString> = emptyList(),
  community_ids_hashed: List<ByteString> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SyncFriends, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 5 is repeated, so each element goes on the wire as its own tagged entry. Decode appends
   * one element per occurrence, keeping the order in which they arrive.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
    jsonName = "friendIdsHashed",
    schemaIndex = 4,
  )
  public val friend_ids_hashed: List<ByteString> = immutableCopyOf("friend_ids_hashed",
      friend_ids_hashed)

  /**
   * Tag 6 follows the same repeated rules as tag 5, in a separate list.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
    jsonName = "communityIdsHashed",
    schemaIndex = 5,
  )
  public val community_ids_hashed: List<ByteString> = immutableCopyOf("community_ids_hashed",
      community_ids_hashed)

  /**
   * Builders are unavailable, and calling this always throws AssertionError; use copy to derive a
   * changed instance instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, then each declared field. Lists compare element by element in
   * order, so the same hashes in a different order make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SyncFriends) return false
    if (unknownFields != other.unknownFields) return false
    if (platform_user_id != other.platform_user_id) return false
    if (hashed_platform_user_id != other.hashed_platform_user_id) return false
    if (platform_user_name != other.platform_user_name) return false
    if (platform != other.platform) return false
    if (friend_ids_hashed != other.friend_ids_hashed) return false
    if (community_ids_hashed != other.community_ids_hashed) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 is read as "not yet computed". A
   * message whose folded value is exactly 0 is therefore recomputed on each call. A null name
   * contributes 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + platform_user_id.hashCode()
      result = result * 37 + hashed_platform_user_id.hashCode()
      result = result * 37 + (platform_user_name?.hashCode() ?: 0)
      result = result * 37 + platform.hashCode()
      result = result * 37 + friend_ids_hashed.hashCode()
      result = result * 37 + community_ids_hashed.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize, while byte fields use ByteString's own text form. A null
   * name and empty lists are left out, but empty strings and empty bytes are still printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """platform_user_id=${sanitize(platform_user_id)}"""
    result += """hashed_platform_user_id=$hashed_platform_user_id"""
    if (platform_user_name != null) result += """platform_user_name=${sanitize(platform_user_name)}"""
    result += """platform=${sanitize(platform)}"""
    if (friend_ids_hashed.isNotEmpty()) result += """friend_ids_hashed=$friend_ids_hashed"""
    if (community_ids_hashed.isNotEmpty()) result += """community_ids_hashed=$community_ids_hashed"""
    return result.joinToString(prefix = "SyncFriends{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The lists and unknownFields go back through
   * the constructor.
   */
  public fun copy(
    platform_user_id: String = this.platform_user_id,
    hashed_platform_user_id: ByteString = this.hashed_platform_user_id,
    platform_user_name: String? = this.platform_user_name,
    platform: String = this.platform,
    friend_ids_hashed: List<ByteString> = this.friend_ids_hashed,
    community_ids_hashed: List<ByteString> = this.community_ids_hashed,
    unknownFields: ByteString = this.unknownFields,
  ): SyncFriends = SyncFriends(platform_user_id, hashed_platform_user_id, platform_user_name,
      platform, friend_ids_hashed, community_ids_hashed, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SyncFriends> = object : ProtoAdapter<SyncFriends>(
      FieldEncoding.LENGTH_DELIMITED, 
      SyncFriends::class, 
      "type.googleapis.com/tangle.client.friends.SyncFriends", 
      PROTO_3, 
      null, 
      "friends.proto"
    ) {
      // This size must match what both encode methods write, because it skips exactly the same
      // default values. Example: platform_user_id "ab" adds 1 tag byte, 1 length byte and 2 data
      // bytes, for 4.
      override fun encodedSize(`value`: SyncFriends): Int {
        var size = value.unknownFields.size
        if (value.platform_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.platform_user_id)
        if (value.hashed_platform_user_id != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hashed_platform_user_id)
        // No default check is needed here, because the adapter's size for a null value is 0, so an
        // absent name adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.platform_user_name)
        if (value.platform != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.platform)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(5, value.friend_ids_hashed)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(6, value.community_ids_hashed)
        return size
      }

      // A reverse writer places each write before the earlier ones. Writing unknownFields first
      // and then tags 6 down to 1 therefore yields the same tag order as the forward encode.
      // Reordering these lines would change the output bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SyncFriends) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.community_ids_hashed)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 5, value.friend_ids_hashed)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform_user_name)
        if (value.hashed_platform_user_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hashed_platform_user_id)
        if (value.platform_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.platform_user_id)
      }

      // The forward path writes tags 1 to 6 in ascending order and appends unknownFields last,
      // mirroring the reverse path.
      override fun encode(writer: ProtoWriter, `value`: SyncFriends) {
        if (value.platform_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.platform_user_id)
        if (value.hashed_platform_user_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hashed_platform_user_id)
        // A null name is skipped by encodeWithTag, so nothing for tag 3 is written.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform_user_name)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 5, value.friend_ids_hashed)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.community_ids_hashed)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts at the constructor's default, so a tag missing from the input gives that
      // default. If a scalar tag appears more than once, the last value read wins, while repeated
      // tags keep adding to their list.
      override fun decode(reader: ProtoReader): SyncFriends {
        var platform_user_id: String = ""
        var hashed_platform_user_id: ByteString = ByteString.EMPTY
        var platform_user_name: String? = null
        var platform: String = ""
        val friend_ids_hashed: MutableList<ByteString> = mutableListOf()
        val community_ids_hashed: MutableList<ByteString> = mutableListOf()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> platform_user_id = ProtoAdapter.STRING.decode(reader)
            2 -> hashed_platform_user_id = ProtoAdapter.BYTES.decode(reader)
            3 -> platform_user_name = ProtoAdapter.STRING.decode(reader)
            4 -> platform = ProtoAdapter.STRING.decode(reader)
            5 -> friend_ids_hashed.add(ProtoAdapter.BYTES.decode(reader))
            6 -> community_ids_hashed.add(ProtoAdapter.BYTES.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // readUnknownField gathers the skipped fields during the loop. They can only be collected
        // with the token once the loop has hit the end marker -1.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SyncFriends(
          platform_user_id = platform_user_id,
          hashed_platform_user_id = hashed_platform_user_id,
          platform_user_name = platform_user_name,
          platform = platform,
          friend_ids_hashed = friend_ids_hashed,
          community_ids_hashed = community_ids_hashed,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. Every declared field, including the user id, hashed id and
      // name, is kept as is, because none is marked for redaction.
      override fun redact(`value`: SyncFriends): SyncFriends = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixed value is the serialization version id the class declares for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
