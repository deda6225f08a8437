/*
 * Holds a current password, a new password and a revoke-sessions flag as an immutable proto3 Wire
 * message, with the protobuf codec in the companion ADAPTER. Each field is sent only when it
 * differs from its default, the empty string or false. decode therefore restores those defaults
 * for absent tags, and an all-default message encodes to just its unknown bytes. equals and
 * hashCode fold in all three fields together with the retained unknown bytes.
 */
package tangle.client.settings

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

public class ChangePassword(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentPassword",
    schemaIndex = 0,
    tag = 1
  )
  val current_password: String = "",
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newPassword",
    schemaIndex = 1,
    tag = 2
  )
  val new_password: String = "",
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "revokeSessions",
    schemaIndex = 2,
    tag = 3
  )
  val revoke_sessions: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangePassword, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    current_password: String = this.current_password,
    new_password: String = this.new_password,
    revoke_sessions: Boolean = this.revoke_sessions,
    unknownFields: ByteString = this.unknownFields,
  ): ChangePassword = ChangePassword(current_password, new_password, revoke_sessions,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangePassword) return false
    if (unknownFields != other.unknownFields) return false
    if (current_password != other.current_password) return false
    if (new_password != other.new_password) return false
    if (revoke_sessions != other.revoke_sessions) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode serves as the cache and 0 marks it empty. On the first call the unknown bytes
    // and then each field are folded in as result * 37 + h; a total of exactly 0 is recomputed
    // each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + current_password.hashCode()
      result = result * 37 + new_password.hashCode()
      result = result * 37 + revoke_sessions.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields are listed even at their defaults, since none of these lines is
    // conditional.
    result += """current_password=${sanitize(current_password)}"""
    result += """new_password=${sanitize(new_password)}"""
    result += """revoke_sessions=$revoke_sessions"""
    return result.joinToString(prefix = "ChangePassword{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; build instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ChangePassword> = object : ProtoAdapter<ChangePassword>(
      FieldEncoding.LENGTH_DELIMITED,
      ChangePassword::class,
      "type.googleapis.com/tangle.client.settings.ChangePassword",
      Syntax.PROTO_3,
      null,
      "settings.proto"
    ) {
      // For example, current "old" (3 bytes) costs 5, new "secret12" (8 bytes) costs 10, and
      // revoke_sessions = true costs 2 (key plus one varint byte). The total is 17 plus the
      // unknown bytes.
      public override fun encodedSize(value: ChangePassword): Int {
        var size = value.unknownFields.size
        if (value.current_password != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.current_password)
        if (value.new_password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_password)
        // false is the identity for this field and is never counted or written.
        if (value.revoke_sessions) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.revoke_sessions)
        return size
      }

      // Each condition here mirrors the one in encodedSize; if they differed, the size reported
      // ahead of the bytes would not match what is written.
      public override fun encode(writer: ProtoWriter, value: ChangePassword) {
        if (value.current_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.current_password)
        if (value.new_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_password)
        if (value.revoke_sessions) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.revoke_sessions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields back to front, so they are written in reverse tag order.
      public override fun encode(writer: ReverseProtoWriter, value: ChangePassword) {
        writer.writeBytes(value.unknownFields)
        // Tags 3, 2 and 1 are handed to the reverse writer in that order so the finished bytes
        // read 1, 2, 3, then the unknown bytes, as the forward overload writes them.
        if (value.revoke_sessions) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.revoke_sessions)
        if (value.new_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_password)
        if (value.current_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.current_password)
      }

      public override fun decode(reader: ProtoReader): ChangePassword {
        var current_password: String = ""
        var new_password: String = ""
        var revoke_sessions: Boolean = false
        val unknownFields = reader.beginMessage().let { token ->
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              // Any of these tags may repeat, and the last value read wins; tags other than 1 to 3
              // are stored as unknown fields.
              1 -> current_password = ProtoAdapter.STRING.decode(reader)
              2 -> new_password = ProtoAdapter.STRING.decode(reader)
              3 -> revoke_sessions = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          reader.endMessageAndGetUnknownFields(token)
        }
        return ChangePassword(
          current_password = current_password,
          new_password = new_password,
          revoke_sessions = revoke_sessions,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; the copy keeps every declared field.
      public override fun redact(value: ChangePassword): ChangePassword = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
