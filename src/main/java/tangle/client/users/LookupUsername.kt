/*
 * Carries a single username string as a proto3 message, and the companion ADAPTER converts between
 * instances and protobuf bytes. The empty string is the default: encodedSize and both encode
 * overloads omit field 1 when username is "", and decode starts from "", so an absent field reads
 * back as the same value. Tags other than 1 are kept as unknownFields, written back after the
 * known field and counted in equals and hashCode. toString always lists the username, and redact
 * only clears the unknown bytes.
 */
package tangle.client.users

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString as UnknownFieldSet

public class LookupUsername(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val username: String = "",
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<LookupUsername, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, so messages with equal usernames but different unrecognized
   * fields compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LookupUsername) return false
    if (this.unknownFields != other.unknownFields) return false
    if (username != other.username) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited field
    var result = super.hashCode
    // Zero means the hash has not been cached yet; a message whose combined hash happens to be
    // zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + username.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = java.util.ArrayList<String>()
    // The username is listed even when empty, and it goes through Wire's sanitize so that
    // characters such as commas or braces inside it do not blur the joined output.
    result += """username=${sanitize(username)}"""
    return result.joinToString(prefix = "LookupUsername{", separator = ", ", postfix = "}")
  }

  public fun copy(username: String = this.username, unknownFields: UnknownFieldSet =
      this.unknownFields): LookupUsername = LookupUsername(username, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LookupUsername> = object : ProtoAdapter<LookupUsername>(
      FieldEncoding.LENGTH_DELIMITED,
      LookupUsername::class,
      "type.googleapis.com/tangle.client.users.LookupUsername",
      Syntax.PROTO_3,
      null,
      "users.proto"
    ) {
      // Worked example: username "bob" costs one key byte for tag 1, one length byte and three
      // UTF-8 bytes, so 5 bytes plus unknownFields.size.
      override fun encodedSize(`value`: LookupUsername): Int {
        var size = value.unknownFields.size
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LookupUsername) {
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
        writer.writeUnknownFields(value.unknownFields)
      }

      // The reverse writer emits from the back, so the unknown bytes go first here and end up
      // after the username in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: LookupUsername) {
        writer.writeUnknownFields(value.unknownFields)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
      }

      override fun decode(reader: ProtoReader): LookupUsername {
        var username: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 appears more than once, the last occurrence wins.
            1 -> username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LookupUsername(
          username = username,
          unknownFields = unknownFields
        )
      }

      // username is not redacted; the copy differs from the input only by dropping unknown fields.
      override fun redact(`value`: LookupUsername): LookupUsername = value.copy(
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
