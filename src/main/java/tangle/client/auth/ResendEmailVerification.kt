/*
 * Defines a proto3 message with an optional `email` string under tag 1, plus its Wire adapter.
 * `email` is nullable: null means absent and is neither sized nor written. An empty string is
 * still encoded, so null and empty stay distinct after a round trip. Decoding gathers unrecognised
 * tags into `unknownFields`, which are written back after `email` on encode, and `redact` strips
 * only those.
 */
package tangle.client.auth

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

public class ResendEmailVerification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val email: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResendEmailVerification, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(email: String? = this.email, unknownFields: ByteString = this.unknownFields): ResendEmailVerification =
      ResendEmailVerification(email, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResendEmailVerification) return false
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's `hashCode` on a null reference gives 0, so a missing email adds nothing after the
      // multiply by 37.
      result = result * 37 + email.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null email is left out entirely, so a message without one prints as
    // ResendEmailVerification{}.
    if (email != null) result += """email=${sanitize(email)}"""
    return result.joinToString(prefix = "ResendEmailVerification{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResendEmailVerification> = object :
        ProtoAdapter<ResendEmailVerification>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResendEmailVerification::class, 
      "type.googleapis.com/tangle.client.auth.ResendEmailVerification", 
      Syntax.PROTO_3, 
      null, 
      "auth.proto"
    ) {
      override fun encodedSize(`value`: ResendEmailVerification): Int {
        var size = value.unknownFields.size
        // There is no empty-string check here; the STRING adapter returns 0 for a null value, so
        // any present email, even "", adds tag and length bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResendEmailVerification) {
        // `encodeWithTag` writes nothing for null, which keeps this output in line with
        // `encodedSize` above.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ResendEmailVerification) {
        writer.writeBytes(value.unknownFields)
        // Unknown fields are written first because the reverse writer prepends, so they end up
        // after the email field, as in the forward encoder.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): ResendEmailVerification {
        var email: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so the last email read is kept.
            1 -> email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResendEmailVerification(
          email = email,
          unknownFields = unknownFields
        )
      }

      // The email is not masked; only the unknown fields are cleared.
      override fun redact(`value`: ResendEmailVerification): ResendEmailVerification =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
