/*
 * Defines the immutable proto3 message for a community role and the Wire ProtoAdapter that
 * converts it to and from the protobuf wire format. Encoding skips any field that holds its
 * default (zero, empty string or false), so an all-default role encodes to just its unknown-field
 * bytes. Decoding starts every field at that default, fills in the tags it recognises, and keeps
 * unrecognised tags as raw bytes in unknownFields, which encoding writes back out. Equality and
 * the cached hash both cover unknownFields as well as the eight declared fields.
 */
package tangle.client.types

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * OMIT_IDENTITY on each field means a value equal to its proto3 default is left off the wire, so a
 * zero or empty value cannot be told apart from an absent one after decoding.
 */
class CommunityRole(
 @field:WireField(
  tag = 1,
  adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
  label = WireField.Label.OMIT_IDENTITY,
  schemaIndex = 0
 )
 val id: Long = 0L,
 @field:WireField(
  tag = 2,
  adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
  label = WireField.Label.OMIT_IDENTITY,
  jsonName = "communityId",
  schemaIndex = 1
 )
 val community_id: Long = 0L,
 @field:WireField(
  tag = 3,
  adapter = "com.squareup.wire.ProtoAdapter#STRING",
  label = WireField.Label.OMIT_IDENTITY,
  schemaIndex = 2
 )
 val name: String = "",
 @field:WireField(
  tag = 4,
  adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
  label = WireField.Label.OMIT_IDENTITY,
  schemaIndex = 3
 )
 val permissions: Long = 0L,
 @field:WireField(
  tag = 5,
  adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  label = WireField.Label.OMIT_IDENTITY,
  schemaIndex = 4
 )
 val priority: Int = 0,
 @field:WireField(
  tag = 6,
  adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  label = WireField.Label.OMIT_IDENTITY,
  schemaIndex = 5
 )
 val color: Int = 0,
 @field:WireField(
  tag = 7,
  adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  label = WireField.Label.OMIT_IDENTITY,
  schemaIndex = 6
 )
 val separated: Boolean = false,
 @field:WireField(
  tag = 8,
  adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  label = WireField.Label.OMIT_IDENTITY,
  declaredName = "public",
  schemaIndex = 7
 )
 val public_: Boolean = false,
 unknownFields: ByteString = ByteString.EMPTY
) : Message<CommunityRole, Nothing>(ADAPTER, unknownFields) {

 // Any argument left out keeps this instance's value, including unknownFields, so a copy
 // re-encodes the same unrecognised bytes as the original.
 fun copy(
         id: Long = this.id,
         community_id: Long = this.community_id,
         name: String = this.name,
         permissions: Long = this.permissions,
         priority: Int = this.priority,
         color: Int = this.color,
         separated: Boolean = this.separated,
         public_: Boolean = this.public_,
         unknownFields: ByteString = this.unknownFields
 ): CommunityRole = CommunityRole(id, community_id, name,
         permissions, priority, color, separated, public_, unknownFields)

 companion object {
  @JvmField
  val ADAPTER: ProtoAdapter<CommunityRole> = object : ProtoAdapter<CommunityRole>(FieldEncoding.LENGTH_DELIMITED, CommunityRole::class, "type.googleapis.com/tangle.client.types.CommunityRole", Syntax.PROTO_3, null, "types.proto") {
   // The result must match the bytes that both encode methods emit. For example, with only id set
   // to 5 and no unknown fields the size is 9: one key byte for tag 1 plus 8 fixed bytes.
   override fun encodedSize(`value`: CommunityRole): Int {
    var size = value.unknownFields.size
    if (value.id != 0L) size += FIXED64.encodedSizeWithTag(1, value.id)
    if (value.community_id != 0L) size += FIXED64.encodedSizeWithTag(2, value.community_id)
    if (value.name != "") size += STRING.encodedSizeWithTag(3, value.name)
    if (value.permissions != 0L) size += FIXED64.encodedSizeWithTag(4, value.permissions)
    if (value.priority != 0) size += UINT32.encodedSizeWithTag(5, value.priority)
    if (value.color != 0) size += UINT32.encodedSizeWithTag(6, value.color)
    if (value.separated != false) size += BOOL.encodedSizeWithTag(7, value.separated)
    if (value.public_ != false) size += BOOL.encodedSizeWithTag(8, value.public_)
    return size
   }

   // A ReverseProtoWriter fills its buffer from the end toward the front. Writing unknownFields
   // first and the tags from 8 down to 1 therefore yields the same byte order as the forward
   // encode below.
   override fun encode(writer: ReverseProtoWriter, `value`: CommunityRole) {
    writer.writeBytes(value.unknownFields)
    if (value.public_ != false) BOOL.encodeWithTag(writer, 8, value.public_)
    if (value.separated != false) BOOL.encodeWithTag(writer, 7, value.separated)
    if (value.color != 0) UINT32.encodeWithTag(writer, 6, value.color)
    if (value.priority != 0) UINT32.encodeWithTag(writer, 5, value.priority)
    if (value.permissions != 0L) FIXED64.encodeWithTag(writer, 4, value.permissions)
    if (value.name != "") STRING.encodeWithTag(writer, 3, value.name)
    if (value.community_id != 0L) FIXED64.encodeWithTag(writer, 2, value.community_id)
    if (value.id != 0L) FIXED64.encodeWithTag(writer, 1, value.id)
   }

   // Fields are written in ascending tag order, and the preserved unknown bytes are appended after
   // them.
   override fun encode(writer: ProtoWriter, `value`: CommunityRole) {
    if (value.id != 0L) FIXED64.encodeWithTag(writer, 1, value.id)
    if (value.community_id != 0L) FIXED64.encodeWithTag(writer, 2, value.community_id)
    if (value.name != "") STRING.encodeWithTag(writer, 3, value.name)
    if (value.permissions != 0L) FIXED64.encodeWithTag(writer, 4, value.permissions)
    if (value.priority != 0) UINT32.encodeWithTag(writer, 5, value.priority)
    if (value.color != 0) UINT32.encodeWithTag(writer, 6, value.color)
    if (value.separated != false) BOOL.encodeWithTag(writer, 7, value.separated)
    if (value.public_ != false) BOOL.encodeWithTag(writer, 8, value.public_)
    writer.writeBytes(value.unknownFields)
   }

   // Each local starts at its proto3 default, so any tag missing from the input stays at that
   // default. If a tag repeats, the later value overwrites the earlier one.
   override fun decode(reader: ProtoReader): CommunityRole {
    var id: Long = 0L
    var community_id: Long = 0L
    var name: String = ""
    var permissions: Long = 0L
    var priority: Int = 0
    var color: Int = 0
    var separated: Boolean = false
    var public_: Boolean = false
    // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the loop
    // ends. That call closes this message's bounds and returns the bytes collected by
    // readUnknownField.
    val token = reader.beginMessage()
    while (true) {
     when (val tag = reader.nextTag()) {
      -1 -> break
      1 -> id = FIXED64.decode(reader)
      2 -> community_id = FIXED64.decode(reader)
      3 -> name = STRING.decode(reader)
      4 -> permissions = FIXED64.decode(reader)
      5 -> priority = UINT32.decode(reader)
      6 -> color = UINT32.decode(reader)
      7 -> separated = BOOL.decode(reader)
      8 -> public_ = BOOL.decode(reader)
      else -> reader.readUnknownField(tag)
     }
    }
    return CommunityRole(
            id = id,
            community_id = community_id,
            name = name,
            permissions = permissions,
            priority = priority,
            color = color,
            separated = separated,
            public_ = public_,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
   }

   // Only unknownFields is cleared; every declared field keeps its value in the redacted copy.
   override fun redact(`value`: CommunityRole): CommunityRole = value.copy(
           unknownFields = ByteString.EMPTY
   )
  }

  private const val serialVersionUID: Long = 0L
 }

 // Two roles with identical fields but different unknown bytes compare as unequal, because
 // unknownFields is checked first.
 override fun equals(other: Any?): Boolean {
  if (other === this) return true
  if (other !is CommunityRole) return false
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

 override fun hashCode(): Int {
  // Cached in the hashCode field inherited from Message
  var result = super.hashCode
  // A stored value of 0 means no hash has been cached yet. If the computed hash happens to be 0,
  // it is recomputed on every call.
  if (result == 0) {
   result = unknownFields.hashCode()
   // Each step multiplies the running value by 37 and adds the next field's hash, in declaration
   // order, so this order must stay consistent with equals.
   result = result * 37 + id.hashCode()
   result = result * 37 + community_id.hashCode()
   result = result * 37 + name.hashCode()
   result = result * 37 + permissions.hashCode()
   result = result * 37 + priority.hashCode()
   result = result * 37 + color.hashCode()
   result = result * 37 + separated.hashCode()
   result = result * 37 + public_.hashCode()
   super.hashCode = result
  }
  return result
 }

 // name goes through sanitize, while the numeric and boolean fields are printed as they are.
 // unknownFields is left out of the output.
 override fun toString(): String {
  val result = mutableListOf<String>()
  result += "id=$id"
  result += "community_id=$community_id"
  result += """name=${sanitize(name)}"""
  result += "permissions=$permissions"
  result += "priority=$priority"
  result += "color=$color"
  result += "separated=$separated"
  result += "public_=$public_"
  return result.joinToString(prefix = "CommunityRole{", separator = ", ", postfix = "}")
 }

 @Deprecated(
  message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
 )
 // Calling this always throws an AssertionError, so callers should use copy to derive a changed
 // role.
 override fun newBuilder(): Nothing = throw
         AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
