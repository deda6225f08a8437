/*
 * Defines a proto3 message with one optional string, url, at tag 1, which ADAPTER encodes and
 * decodes along with any unrecognised fields. A null url means the field is absent, while an empty
 * string counts as a present value. So, unlike fields with an empty-string default, an empty url
 * is still written.
 */
package tangle.client.billing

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

public class PaymentLink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentLink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(url: String? = this.url, unknownFields: ByteString = this.unknownFields):
      PaymentLink = PaymentLink(url, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentLink) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, and a null url contributes 0. For example, with no
   * url the result is unknownFields.hashCode() * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null url is left out entirely, giving PaymentLink{}.
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "PaymentLink{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentLink> = object : ProtoAdapter<PaymentLink>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentLink::class, 
      "type.googleapis.com/tangle.client.billing.PaymentLink", 
      PROTO_3, 
      null, 
      "billing.proto"
    ) {
      override fun encodedSize(`value`: PaymentLink): Int {
        var size = value.unknownFields.size
        // ProtoAdapter.STRING adds nothing for a null value, so no explicit null check is needed
        // here or in encode.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentLink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go into the reverse writer first so that they end up after the url, matching
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PaymentLink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): PaymentLink {
        // Stays null when tag 1 is absent, so a decoded message can tell a missing url from an
        // empty one.
        var url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read is kept.
            1 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentLink(
          url = url,
          unknownFields = unknownFields
        )
      }

      // The url is kept; only the unrecognised bytes are removed.
      override fun redact(`value`: PaymentLink): PaymentLink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
