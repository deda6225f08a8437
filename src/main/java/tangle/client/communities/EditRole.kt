/*
 * Holds a role edit for a community as an immutable proto3 message, and converts it to and from
 * protobuf bytes through the companion ADAPTER. The constructor fields map to tags 1 to 8.
 * encodedSize, both encode overloads and decode must agree on those tags and on skipping defaults:
 * a field left at 0, an empty string or false is never written, and it decodes back to that same
 * default. Bytes under tags this message does not know are kept in unknownFields and written back
 * out, so a decode and re-encode round trip preserves them.
 */
package tangle.client.communities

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
 * Every field defaults to its proto3 identity value, so EditRole() is the message with nothing set
 * and encodes to zero bytes. priority and color are unsigned 32-bit on the wire but held in Int,
 * so any value above 2^31-1 reads as negative here.
 */
class EditRole(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 1
  )
  public val community_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val permissions: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val priority: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val color: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val separated: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "public",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val public_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EditRole, Nothing>(ADAPTER, unknownFields) {
  // unknownFields take part in equality. Two messages with the same known fields but different
  // preserved unknown bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditRole) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (community_id != other.community_id) return false
    if (name != other.name) return false
    if (permissions != other.permissions) return false
    if (priority != other.priority) return false
    if (color != other.color) return false
    if (separated != other.separated) return false
    if (public_ != other.public_) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
  // message whose hash really comes out 0 is therefore recomputed on every call. Each step folds
  // the next field in as result * 37 + fieldHash, starting from unknownFields.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + permissions.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + color.hashCode()
      result = result * 37 + separated.hashCode()
      result = result * 37 + public_.hashCode()
      hashCode = result
    }
    return result
  }

  // Every known field is printed, defaults included, but unknownFields are left out. name is
  // printed without quotes, so an empty name shows as "name=,".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """community_id=$community_id"""
    result += """name=$name"""
    result += """permissions=$permissions"""
    result += """priority=$priority"""
    result += """color=$color"""
    result += """separated=$separated"""
    result += """public_=$public_"""
    return result.joinToString(prefix = "EditRole{", separator = ", ", postfix = "}")
  }

  // unknownFields carry over unless a new value is passed. redact relies on this to strip them
  // while keeping every known field.
  public fun copy(
    id: Long = this.id,
    community_id: Long = this.community_id,
    name: String = this.name,
    permissions: Long = this.permissions,
    priority: Int = this.priority,
    color: Int = this.color,
    separated: Boolean = this.separated,
    public_: Boolean = this.public_,
    unknownFields: ByteString = this.unknownFields
  ): EditRole = EditRole(id, community_id, name, permissions, priority, color, separated, public_,
      unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Hidden from Kotlin callers, who use copy instead. Any Java caller reaching it gets an
  // AssertionError every time.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditRole> = object : ProtoAdapter<EditRole>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditRole::class, 
      "type.googleapis.com/tangle.client.communities.EditRole", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      // This must count exactly what encode writes, under the same default checks. For example,
      // with id=5, name="abc" and all else default: 9 bytes for id (1 tag byte plus 8 fixed bytes)
      // plus 5 for name (tag, length 3, three bytes) gives 14, plus any unknown bytes.
      override fun encodedSize(`value`: EditRole): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.id)
        if (value.community_id != 0L) size +=
            ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.community_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.permissions != 0L) size +=
            ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.permissions)
        // UINT32 is varint-encoded, so small values take one byte. A negative Int takes the full
        // five.
        if (value.priority != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.priority)
        if (value.color != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.color)
        if (value.separated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.separated)
        if (value.public_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.public_)
        return size
      }

      // Known fields go out in ascending tag order, and the preserved unknown bytes are appended
      // unchanged after them.
      override fun encode(writer: ProtoWriter, `value`: EditRole) {
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.community_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.permissions != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.permissions)
        if (value.priority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.priority)
        if (value.color != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.color)
        if (value.separated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.separated)
        if (value.public_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.public_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer expects fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: EditRole) {
        // The reverse writer builds output back to front. Writing unknownFields first puts them at
        // the end, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.public_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.public_)
        if (value.separated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.separated)
        if (value.color != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.color)
        if (value.priority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.priority)
        if (value.permissions != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.permissions)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.community_id)
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its default, so a field the encoder skipped decodes to the value it
      // had. forEachTag walks tags in stream order and returns the bytes gathered by
      // readUnknownField. A tag that appears twice keeps its last value.
      override fun decode(reader: ProtoReader): EditRole {
        var id: Long = 0L
        var community_id: Long = 0L
        var name: String = ""
        var permissions: Long = 0L
        var priority: Int = 0
        var color: Int = 0
        var separated: Boolean = false
        var public_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.FIXED64.decode(reader)
            2 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> permissions = ProtoAdapter.FIXED64.decode(reader)
            5 -> priority = ProtoAdapter.UINT32.decode(reader)
            6 -> color = ProtoAdapter.UINT32.decode(reader)
            7 -> separated = ProtoAdapter.BOOL.decode(reader)
            8 -> public_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditRole(
          id = id,
          community_id = community_id,
          name = name,
          permissions = permissions,
          priority = priority,
          color = color,
          separated = separated,
          public_ = public_,
          unknownFields = unknownFields
        )
      }

      // No EditRole field is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(`value`: EditRole): EditRole = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
