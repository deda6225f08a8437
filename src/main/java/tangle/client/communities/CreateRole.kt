/*
 * Holds the fields of a request to create a role in a community and converts it to and from the
 * protobuf wire format through the Wire library. The companion ADAPTER does all encoding and
 * decoding, and the class handles value equality, hashing, printing and copying. Every field is
 * proto3 with identity omission, so a field equal to its default (0, empty string, false) is never
 * written and decodes back to that default. Bytes with unrecognised tags are kept in unknownFields
 * and written out again on encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags run from 2 to 8, so a tag 1 arriving on the wire is kept as an unknown field. The schema
 * name of public_ is "public", and only community_id sets its own JSON name.
 */
class CreateRole(
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 0,
  )
  val community_id: Long = 0L,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val permissions: Long = 0L,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val priority: Int = 0,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val color: Int = 0,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val separated: Boolean = false,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "public",
    schemaIndex = 6,
  )
  val public_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateRole, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; use copy to build a changed instance.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with equal fields but different preserved bytes
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRole) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (name != other.name) return false
    if (permissions != other.permissions) return false
    if (priority != other.priority) return false
    if (color != other.color) return false
    if (separated != other.separated) return false
    if (public_ != other.public_) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, with 0 meaning not yet computed. A
   * hash that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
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

  /**
   * Prints every field, defaults included; name goes through sanitize before it is joined into the
   * text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    result += """name=${sanitize(name)}"""
    result += """permissions=$permissions"""
    result += """priority=$priority"""
    result += """color=$color"""
    result += """separated=$separated"""
    result += """public_=$public_"""
    return result.joinToString(prefix = "CreateRole{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, unknownFields included.
   */
  fun copy(
    community_id: Long = this.community_id,
    name: String = this.name,
    permissions: Long = this.permissions,
    priority: Int = this.priority,
    color: Int = this.color,
    separated: Boolean = this.separated,
    public_: Boolean = this.public_,
    unknownFields: ByteString = this.unknownFields,
  ): CreateRole = CreateRole(community_id, name, permissions, priority, color, separated, public_,
      unknownFields)

  companion object {
    // The one codec for this type, used for the size, both encode paths, decode and redact. The
    // three encode paths must check the same default conditions.
    @JvmField
    val ADAPTER: ProtoAdapter<CreateRole> = object : ProtoAdapter<CreateRole>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = CreateRole::class,
      typeUrl = "type.googleapis.com/tangle.client.communities.CreateRole",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "communities.proto"
    ) {
      // Must add exactly the bytes encode writes, because the size serves as the length prefix
      // when this message is nested. For example, community_id 5 costs 9 bytes (one tag byte plus
      // eight fixed bytes), and priority 300 costs 3 bytes (tag plus a two-byte varint).
      override fun encodedSize(value: CreateRole): Int {
        var size = value.unknownFields.size
        if (value.community_id != 0L) size += FIXED64.encodedSizeWithTag(2, value.community_id)
        if (value.name != "") size += STRING.encodedSizeWithTag(3, value.name)
        if (value.permissions != 0L) size += FIXED64.encodedSizeWithTag(4, value.permissions)
        if (value.priority != 0) size += UINT32.encodedSizeWithTag(5, value.priority)
        if (value.color != 0) size += UINT32.encodedSizeWithTag(6, value.color)
        if (value.separated != false) size += BOOL.encodedSizeWithTag(7, value.separated)
        if (value.public_ != false) size += BOOL.encodedSizeWithTag(8, value.public_)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: CreateRole) {
        if (value.community_id != 0L) FIXED64.encodeWithTag(writer, 2, value.community_id)
        if (value.name != "") STRING.encodeWithTag(writer, 3, value.name)
        if (value.permissions != 0L) FIXED64.encodeWithTag(writer, 4, value.permissions)
        if (value.priority != 0) UINT32.encodeWithTag(writer, 5, value.priority)
        if (value.color != 0) UINT32.encodeWithTag(writer, 6, value.color)
        if (value.separated != false) BOOL.encodeWithTag(writer, 7, value.separated)
        if (value.public_ != false) BOOL.encodeWithTag(writer, 8, value.public_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so steps run in reverse order. Unknown
      // bytes are written first here so they still come last in the output.
      override fun encode(writer: ReverseProtoWriter, value: CreateRole) {
        writer.writeBytes(value.unknownFields)
        if (value.public_ != false) BOOL.encodeWithTag(writer, 8, value.public_)
        if (value.separated != false) BOOL.encodeWithTag(writer, 7, value.separated)
        if (value.color != 0) UINT32.encodeWithTag(writer, 6, value.color)
        if (value.priority != 0) UINT32.encodeWithTag(writer, 5, value.priority)
        if (value.permissions != 0L) FIXED64.encodeWithTag(writer, 4, value.permissions)
        if (value.name != "") STRING.encodeWithTag(writer, 3, value.name)
        if (value.community_id != 0L) FIXED64.encodeWithTag(writer, 2, value.community_id)
      }

      // Locals start at the proto3 defaults, so any field missing from the input keeps its
      // default.
      override fun decode(reader: ProtoReader): CreateRole {
        var community_id: Long = 0L
        var name: String = ""
        var permissions: Long = 0L
        var priority: Int = 0
        var color: Int = 0
        var separated: Boolean = false
        var public_: Boolean = false
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes.
          val tag = reader.nextTag()
          if (tag == -1) break
          // If a tag appears more than once, the last value read wins.
          when (tag) {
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
        // Returns the bytes collected by readUnknownField for tags not matched above.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateRole(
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

      // Only unknownFields is cleared; name, permissions and every other field are kept as they
      // are.
      override fun redact(value: CreateRole): CreateRole = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
