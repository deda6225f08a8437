/*
 * Models a proto3 billing request made of three strings, redirect_url, plan and billing_period,
 * and converts it to and from the protobuf wire format through the ADAPTER object in the
 * companion. Each field defaults to the empty string, which the adapter treats as absent:
 * encodedSize does not count it, neither encode method writes it, and decode starts every field
 * empty, so an omitted tag comes back as an empty string. Bytes under tags the decoder does not
 * recognise are kept in unknownFields and written after the known fields, so they survive a decode
 * and re-encode round trip.
 */
package tangle.client.billing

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

class RequestPaymentLink(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "redirectUrl",
    schemaIndex = 0,
  )
  val redirect_url: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val plan: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billingPeriod",
    schemaIndex = 2,
  )
  val billing_period: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestPaymentLink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown-field bytes also match, so values decoded from
   * inputs that differ only in unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestPaymentLink) return false
    if (unknownFields != other.unknownFields) return false
    if (redirect_url != other.redirect_url) return false
    if (plan != other.plan) return false
    if (billing_period != other.billing_period) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with zero meaning not yet computed, so a hash
    // that happens to equal zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + redirect_url.hashCode()
      result = result * 37 + plan.hashCode()
      result = result * 37 + billing_period.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """redirect_url=${sanitize(redirect_url)}"""
    result += """plan=${sanitize(plan)}"""
    result += """billing_period=${sanitize(billing_period)}"""
    return result.joinToString(prefix = "RequestPaymentLink{", separator = ", ", postfix = "}")
  }

  fun copy(
    redirect_url: String = this.redirect_url,
    plan: String = this.plan,
    billing_period: String = this.billing_period,
    unknownFields: ByteString = this.unknownFields,
  ): RequestPaymentLink = RequestPaymentLink(redirect_url, plan, billing_period, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestPaymentLink> = object :
        ProtoAdapter<RequestPaymentLink>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestPaymentLink::class, 
      "type.googleapis.com/tangle.client.billing.RequestPaymentLink", 
      Syntax.PROTO_3, 
      null, 
      "billing.proto"
    ) {
      // Example: with only redirect_url set to "ab" the size is 4, one key byte for tag 1, one
      // length byte and two bytes of text, plus whatever unknownFields holds; empty strings add
      // nothing, matching what encode skips.
      override fun encodedSize(`value`: RequestPaymentLink): Int {
        var size = value.unknownFields.size
        if (value.redirect_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.redirect_url)
        if (value.plan != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.plan)
        if (value.billing_period != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.billing_period)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestPaymentLink) {
        if (value.redirect_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.redirect_url)
        if (value.plan != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan)
        if (value.billing_period != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.billing_period)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go first and the
      // fields follow from tag 3 down to 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RequestPaymentLink) {
        writer.writeBytes(value.unknownFields)
        if (value.billing_period != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.billing_period)
        if (value.plan != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan)
        if (value.redirect_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.redirect_url)
      }

      override fun decode(reader: ProtoReader): RequestPaymentLink {
        var redirect_url: String = ""
        var plan: String = ""
        var billing_period: String = ""
        // forEachTag hands each tag to this block and returns the bytes gathered by
        // readUnknownField; a tag that appears twice overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> redirect_url = ProtoAdapter.STRING.decode(reader)
            2 -> plan = ProtoAdapter.STRING.decode(reader)
            3 -> billing_period = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestPaymentLink(
          redirect_url = redirect_url,
          plan = plan,
          billing_period = billing_period,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown-field bytes; the three strings are returned unchanged.
      override fun redact(`value`: RequestPaymentLink): RequestPaymentLink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
