/*
 * Represents a community as a proto3 message with a fixed 64-bit id and permission mask, an owner
 * flag, a name, an optional nested ChatPhoto, a NotifPrefs enum and an optional username. The
 * companion ADAPTER converts it to and from bytes, handing the photo to ChatPhoto.ADAPTER and the
 * enum to NotifPrefs.ADAPTER. The non-null fields are written only when they differ from their
 * defaults. The photo and username are written whenever they are non-null, so an empty username
 * still reaches the wire. Decoding keeps unknown tags and unknown enum numbers, so they survive a
 * decode and re-encode.
 */
package tangle.client.types

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString as UnknownFieldSet

public class Community(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  public val id: Long = 0L,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  public val owner: Boolean = false,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  public val name: String = "",
  @field:WireField(tag = 4, adapter = "tangle.client.types.ChatPhoto#ADAPTER", schemaIndex = 3)
  public val photo: ChatPhoto? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
  public val permissions: Long = 0L,
  @field:WireField(tag = 6, adapter = "tangle.client.types.NotifPrefs#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY, jsonName = "notifPrefs", schemaIndex = 5)
  public val notif_prefs: NotifPrefs = NotifPrefs.ALL,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6)
  public val username: String? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<Community, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Always throws AssertionError; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Community) return false
    // Messages whose declared fields match but whose extra tags differ compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (owner != other.owner) return false
    if (name != other.name) return false
    if (photo != other.photo) return false
    if (permissions != other.permissions) return false
    if (notif_prefs != other.notif_prefs) return false
    if (username != other.username) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once into the inherited hashCode field. A null photo or username adds 0, and so
    // does an empty username, since an empty string hashes to 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + owner.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (photo?.hashCode() ?: 0)
      result = result * 37 + permissions.hashCode()
      result = result * 37 + notif_prefs.hashCode()
      result = result * 37 + (username?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """owner=$owner"""
    result += """name=$name"""
    // Only photo and username are omitted when null; every other field is printed even at its
    // default.
    if (photo != null) result += """photo=$photo"""
    result += """permissions=$permissions"""
    result += """notif_prefs=$notif_prefs"""
    if (username != null) result += """username=$username"""
    return result.joinToString(prefix = "Community{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Long = this.id,
    owner: Boolean = this.owner,
    name: String = this.name,
    photo: ChatPhoto? = this.photo,
    permissions: Long = this.permissions,
    notif_prefs: NotifPrefs = this.notif_prefs,
    username: String? = this.username,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): Community = Community(id, owner, name, photo, permissions, notif_prefs, username,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Community> = object :
        ProtoAdapter<Community>(
      FieldEncoding.LENGTH_DELIMITED,
      Community::class,
      "type.googleapis.com/tangle.client.types.Community",
      Syntax.PROTO_3,
      null,
      "types.proto"
    ) {
      // Example: id 7, owner true, name "abc" and all else default gives 9 + 2 + 5 = 16 bytes. A
      // null photo or username adds nothing, because a null value is sized as zero.
      override fun encodedSize(`value`: Community): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.id)
        if (value.owner) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.owner)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ChatPhoto.ADAPTER.encodedSizeWithTag(4, value.photo)
        if (value.permissions != 0L) size +=
            ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.permissions)
        // ALL is the identity value, so it is never written, and a payload without tag 6 decodes
        // back to ALL.
        if (value.notif_prefs != NotifPrefs.ALL) size +=
            NotifPrefs.ADAPTER.encodedSizeWithTag(6, value.notif_prefs)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.username)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Community) {
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
        if (value.owner) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.owner)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        // No null guard is needed, because the adapter writes nothing for a null photo; a present
        // photo is written as a length-prefixed nested message.
        ChatPhoto.ADAPTER.encodeWithTag(writer, 4, value.photo)
        if (value.permissions != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 5,
            value.permissions)
        if (value.notif_prefs != NotifPrefs.ALL)
            NotifPrefs.ADAPTER.encodeWithTag(writer, 6,
            value.notif_prefs)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.username)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors encode in reverse tag order, since this writer prepends each field.
      override fun encode(writer: ReverseProtoWriter, `value`: Community) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.username)
        if (value.notif_prefs != NotifPrefs.ALL)
            NotifPrefs.ADAPTER.encodeWithTag(writer, 6,
            value.notif_prefs)
        if (value.permissions != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 5,
            value.permissions)
        ChatPhoto.ADAPTER.encodeWithTag(writer, 4, value.photo)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.owner) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.owner)
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Community {
        var id: Long = 0L
        var owner: Boolean = false
        var name: String = ""
        var photo: ChatPhoto? = null
        var permissions: Long = 0L
        var notif_prefs: NotifPrefs = NotifPrefs.ALL
        var username: String? = null
        // The token is passed to endMessageAndGetUnknownFields at the end to gather the unmatched
        // tags.
        val token = reader.e()
        while (true) {
          val tag = reader.i()
          when (tag) {
            -1 -> break
            1 -> id = ProtoAdapter.FIXED64.decode(reader)
            2 -> owner = ProtoAdapter.BOOL.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> photo = ChatPhoto.ADAPTER.decode(reader)
            5 -> permissions = ProtoAdapter.FIXED64.decode(reader)
            // For a number that is not a NotifPrefs constant, notif_prefs keeps ALL or the last
            // valid value seen.
            6 -> try {
              notif_prefs = NotifPrefs.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the payload keep the initial values set above, which match the
        // constructor defaults.
        return Community(
          id = id,
          owner = owner,
          name = name,
          photo = photo,
          permissions = permissions,
          notif_prefs = notif_prefs,
          username = username,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction recurses into the photo, which itself loses only its unknown fields. The name,
      // username and other declared fields stay unchanged.
      override fun redact(`value`: Community): Community = value.copy(
        photo = value.photo?.let(ChatPhoto.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
