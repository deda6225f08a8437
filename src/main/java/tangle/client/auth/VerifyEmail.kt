/*
 * Holds an email and a code as a proto3 message and turns it to and from protobuf bytes through
 * ADAPTER. Both fields default to the empty string, and an empty string is never written, so a
 * message with an empty email decodes the same as one with no email at all. Bytes under tags it
 * does not know are kept and written back out.
 */
package tangle.client.auth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class VerifyEmail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val email: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VerifyEmail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values have to come from the constructor or from copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    email: String = this.email,
    code: String = this.code,
    unknownFields: ByteString = this.unknownFields,
  ): VerifyEmail = VerifyEmail(email, code, unknownFields)

  /**
   * Unknown-field bytes count toward equality, so two messages with the same email and code but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerifyEmail) return false
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 there means it has not been computed yet. A
    // hash that happens to come out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """email=${sanitize(email)}"""
    result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "VerifyEmail{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<VerifyEmail> = object : ProtoAdapter<VerifyEmail>(
      FieldEncoding.LENGTH_DELIMITED, 
      VerifyEmail::class, 
      "type.googleapis.com/tangle.client.auth.VerifyEmail", 
      PROTO_3, 
      null, 
      "auth.proto"
    ) {
      // Each non-empty string adds its tag, its length prefix and its UTF-8 bytes. For example,
      // with both fields empty the size is just the unknown-field byte count.
      override fun encodedSize(`value`: VerifyEmail): Int {
        var size = value.unknownFields.size
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VerifyEmail) {
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode. That gives the same byte order: email, then code, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: VerifyEmail) {
        writer.writeBytes(value.unknownFields)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): VerifyEmail {
        var email: String = ""
        var code: String = ""
        // If a tag repeats, the later value overwrites the earlier one. Any tag other than 1 or 2
        // is read into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VerifyEmail(
          email = email,
          code = code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; email and code are kept as they are.
      override fun redact(`value`: VerifyEmail): VerifyEmail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
