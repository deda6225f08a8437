/*
 * Models a request to edit a community, identified by a 64-bit community_id with an optional name
 * and username, and converts it to and from protobuf bytes through the companion ADAPTER.
 * community_id is a plain Long whose default 0 is never written, so a message with id 0 and one
 * without the field decode to the same value. The adapter's size, encode and decode methods handle
 * tags 1 to 3 and carry any other tags as unknownFields. equals and hashCode compare those bytes
 * as well.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString as UnknownFieldSet

class EditCommunity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "communityId",
  )
  val community_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val username: String? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY
) : Message<EditCommunity, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; copy is the Kotlin way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    community_id: Long = this.community_id,
    name: String? = this.name,
    username: String? = this.username,
    unknownFields: UnknownFieldSet = this.unknownFields
  ): EditCommunity = EditCommunity(community_id, name, username, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditCommunity) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (name != other.name) return false
    if (username != other.username) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // community_id is non-null, so it is hashed directly, while the nullable strings fall back
      // to 0.
      result = result * 37 + community_id.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (username?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // community_id is always listed, even when 0, whereas name and username appear only when
    // non-null.
    result += """community_id=$community_id"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (username != null) result += """username=${sanitize(username)}"""
    return result.joinToString(prefix = "EditCommunity{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<EditCommunity> = object : ProtoAdapter<EditCommunity>(
      FieldEncoding.LENGTH_DELIMITED,
      EditCommunity::class,
      "type.googleapis.com/tangle.client.communities.EditCommunity",
      PROTO_3,
      null,
      "communities.proto"
    ) {
      override fun encodedSize(`value`: EditCommunity): Int {
        var size = value.unknownFields.size
        // Skipping 0 keeps the proto3 default off the wire. Any other id costs 9 bytes: one tag
        // byte for field 1 as fixed 64-bit, plus eight value bytes, so community_id = 5 adds 9.
        if (value.community_id != 0L) size += FIXED64.encodedSizeWithTag(1, value.community_id)
        size += STRING.encodedSizeWithTag(2, value.name)
        size += STRING.encodedSizeWithTag(3, value.username)
        return size
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the highest tag first makes
      // the output read tag 1, 2, 3 and then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: EditCommunity) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 3, value.username)
        STRING.encodeWithTag(writer, 2, value.name)
        if (value.community_id != 0L) FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      override fun encode(writer: ProtoWriter, `value`: EditCommunity) {
        if (value.community_id != 0L) FIXED64.encodeWithTag(writer, 1, value.community_id)
        STRING.encodeWithTag(writer, 2, value.name)
        STRING.encodeWithTag(writer, 3, value.username)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EditCommunity {
        // Starts at 0 rather than null, so an absent tag 1 decodes as id 0.
        var community_id: Long = 0L
        var name: String? = null
        var username: String? = null
        val token = reader.beginMessage()
        while (true) {
          // A repeated tag overwrites the earlier value, and unrecognised tags are skipped and
          // then returned by endMessageAndGetUnknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> community_id = FIXED64.decode(reader)
            2 -> name = STRING.decode(reader)
            3 -> username = STRING.decode(reader)
            else -> reader.skipUnknown(tag)
          }
        }
        return EditCommunity(
          community_id = community_id,
          name = name,
          username = username,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction only clears unknown fields; community_id, name and username stay as they are.
      override fun redact(`value`: EditCommunity): EditCommunity = value.copy(
        unknownFields = UnknownFieldSet.EMPTY
      )
    }
  }
}
