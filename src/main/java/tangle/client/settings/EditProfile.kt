/*
 * Holds a profile edit request in which each of five fields is optional, so a null field is simply
 * left out of the message. The companion ADAPTER writes only the non-null fields, in tag order 1
 * through 5, followed by the unknown fields. Decoding rebuilds null for any tag that never
 * arrives. equals, hashCode, toString and copy all work over the same five fields plus the unknown
 * fields, and redact keeps the five fields and drops only the unknown fields.
 */
package tangle.client.settings

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hi.i_2
import hi.m

class EditProfile(
  name: String? = null,
  username: String? = null,
  bio: String? = null,
  icon: Long? = null,
  color: Int? = null,
  unknownFields: i_2 = i_2.m,
) : Message<EditProfile, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  public val name: String? = name

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  public val username: String? = username

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  public val bio: String? = bio

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    schemaIndex = 3
  )
  /**
   * FIXED64 always takes eight bytes after its key, whatever the value, unlike a varint.
   */
  public val icon: Long? = icon

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4
  )
  /**
   * UINT32 is carried in a signed Int, so a wire value above Int.MAX_VALUE reads back as a
   * negative number.
   */
  public val color: Int? = color

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditProfile) return false
    // Unknown fields count in equality, so messages that differ only in fields this class does not
    // model compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (username != other.username) return false
    if (bio != other.bio) return false
    if (icon != other.icon) return false
    if (color != other.color) return false
    return true
  }

  /**
   * Computed once into the inherited hashCode field, where 0 means not yet computed; each null
   * field adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (username?.hashCode() ?: 0)
      result = result * 37 + (bio?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so EditProfile(name = "Al") prints as EditProfile{name=Al}, and an
   * all-null message prints as EditProfile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=$name"""
    if (username != null) result += """username=$username"""
    if (bio != null) result += """bio=$bio"""
    if (icon != null) result += """icon=$icon"""
    if (color != null) result += """color=$color"""
    return result.joinToString(
        prefix = "EditProfile{",
        separator = ", ",
        postfix = "}",
      )
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    name: String? = this.name,
    username: String? = this.username,
    bio: String? = this.bio,
    icon: Long? = this.icon,
    color: Int? = this.color,
    unknownFields: i_2 = this.unknownFields,
  ): EditProfile = EditProfile(name, username, bio, icon, color, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<EditProfile> = object : ProtoAdapter<EditProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditProfile::class, 
      "type.googleapis.com/tangle.client.settings.EditProfile", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      // Example: name "Al" alone costs one key byte for tag 1 plus one length byte plus two UTF-8
      // bytes, 4 bytes in all, and any non-null icon adds 9 bytes, one key byte and eight data
      // bytes.
      override fun encodedSize(`value`: EditProfile): Int {
        var size = value.unknownFields.e()
        size += STRING.encodedSizeWithTag(1, value.name)
        size += STRING.encodedSizeWithTag(2, value.username)
        size += STRING.encodedSizeWithTag(3, value.bio)
        size += FIXED64.encodedSizeWithTag(4, value.icon)
        size += UINT32.encodedSizeWithTag(5, value.color)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EditProfile) {
        STRING.encodeWithTag(writer, 1, value.name)
        STRING.encodeWithTag(writer, 2, value.username)
        STRING.encodeWithTag(writer, 3, value.bio)
        FIXED64.encodeWithTag(writer, 4, value.icon)
        UINT32.encodeWithTag(writer, 5, value.color)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in from tag 5 down to tag 1, with unknown fields first, because the reverse
      // writer prepends; the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EditProfile) {
        writer.writeBytes(value.unknownFields)
        UINT32.encodeWithTag(writer, 5, value.color)
        FIXED64.encodeWithTag(writer, 4, value.icon)
        STRING.encodeWithTag(writer, 3, value.bio)
        STRING.encodeWithTag(writer, 2, value.username)
        STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): EditProfile {
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop, and nextTag returns -1 once this message's bytes are used up.
        val token = reader.beginMessage()
        var name: String? = null
        var username: String? = null
        var bio: String? = null
        var icon: Long? = null
        var color: Int? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // A repeated tag overwrites the earlier value, and unmatched tags are saved by
          // readUnknownField and come back from endMessageAndGetUnknownFields.
          when (tag) {
            1 -> name = STRING.decode(reader)
            2 -> username = STRING.decode(reader)
            3 -> bio = STRING.decode(reader)
            4 -> icon = FIXED64.decode(reader)
            5 -> color = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EditProfile(
          name = name,
          username = username,
          bio = bio,
          icon = icon,
          color = color,
          unknownFields = unknownFields
        )
      }

      // Keeps all five fields, including the free-text name and bio, and only resets the unknown
      // fields to the constructor default.
      override fun redact(`value`: EditProfile): EditProfile = value.copy(
        unknownFields = i_2.m
      )
    }
  }
}
