/*
 * Represents a member-list row for one user, pairing a User value with an optional nickname. It is
 * converted to and from protobuf bytes by the companion ADAPTER. Unlike the entry and divider
 * messages it has no oneof, so both fields may be set together or both left null. The nested User
 * is encoded and decoded by User.ADAPTER, and redact recurses into it while keeping the nickname.
 */
package tangle.client.updates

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
import com.squareup.wire.internal.sanitize
import tangle.client.types.User

public class MemberListEntryUser(
  @WireField(
    tag = 1,
    adapter = "tangle.client.types.User#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val user: User? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val nickname: String? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<MemberListEntryUser, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberListEntryUser) return false
    // Unknown bytes take part in equality, so entries that differ only in preserved unknown fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user != other.user) return false
    if (nickname != other.nickname) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode after the first call. A computed value of 0 is not
    // cached and is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (nickname?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (user != null) result += """user=$user"""
    // The nickname goes through sanitize, which escapes its characters before they are placed
    // between the braces and commas.
    if (nickname != null) result += """nickname=${sanitize(nickname)}"""
    return result.joinToString(prefix = "MemberListEntryUser{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user: User? = this.user,
    nickname: String? = this.nickname,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): MemberListEntryUser = MemberListEntryUser(user, nickname, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MemberListEntryUser> = object :
        ProtoAdapter<MemberListEntryUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberListEntryUser::class, 
      "type.googleapis.com/tangle.client.updates.MemberListEntryUser", 
      Syntax.PROTO_3, 
      null, 
      "updates.proto"
    ) {
      public override fun encodedSize(`value`: MemberListEntryUser): Int {
        var size = value.unknownFields.size
        // The explicit null check matches OMIT_IDENTITY on user. An absent User adds nothing to
        // the size, and decode leaves it null.
        if (value.user != null) size += User.ADAPTER.encodedSizeWithTag(1, value.user)
        // nickname has no OMIT_IDENTITY label, so any non-null value, including an empty string,
        // is written and decodes back as that same value. A null nickname is simply not sent.
        size += STRING.encodedSizeWithTag(2, value.nickname)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MemberListEntryUser) {
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 1, value.user)
        STRING.encodeWithTag(writer, 2, value.nickname)
        writer.writeUnknownFields(value.unknownFields)
      }

      // Fields are written in the reverse of the forward encode because the reverse writer fills
      // from the end. This gives the same final byte order: user, nickname, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: MemberListEntryUser) {
        writer.writeUnknownFields(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.nickname)
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 1, value.user)
      }

      public override fun decode(reader: ProtoReader): MemberListEntryUser {
        var user: User? = null
        var nickname: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first User rather than merging into it.
            1 -> user = User.ADAPTER.decode(reader)
            2 -> nickname = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberListEntryUser(
          user = user,
          nickname = nickname,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and the User is redacted by its own adapter. The nickname is
      // copied unchanged.
      public override fun redact(`value`: MemberListEntryUser): MemberListEntryUser =
          value.copy(
        user = value.user?.let(User.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
