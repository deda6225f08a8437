/*
 * Holds three proto3 string fields that ask for a payment link, and its companion ADAPTER converts
 * them to and from protobuf bytes. encodedSize, both encode overloads and decode treat an empty
 * string as absent. A field set to "" is never written, and a missing field decodes back to "".
 * Bytes under tags other than 1 to 3 are kept in unknownFields, written back after the known
 * fields, and counted in equals and hashCode.
 */
package tangle.client.payments

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Requests a payment link for a plan and billing period.
 *
 * @property redirect_url URL to redirect to.
 * @property plan Plan code.
 * @property billing_period Billing period.
 */
class RequestPaymentLink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "redirectUrl",
    schemaIndex = 0,
  )
  val redirect_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val plan: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billingPeriod",
    schemaIndex = 2,
  )
  val billing_period: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestPaymentLink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with the same three strings but different unknownFields bytes are unequal,
   * because the unknown bytes are part of the comparison and are checked first.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestPaymentLink) return false
    if (unknownFields != other.unknownFields) return false
    if (redirect_url != other.redirect_url) return false
    if (plan != other.plan) return false
    if (billing_period != other.billing_period) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, where 0 means not yet computed. A
   * message whose computed hash is exactly 0 is recomputed on every call, which still gives the
   * same value because the fields are vals.
   */
  public override fun hashCode(): Int {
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

  /**
   * All three fields are listed even when they are empty strings, so "plan=" with nothing after it
   * means the plan was "".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """redirect_url=${sanitize(redirect_url)}"""
    result += """plan=${sanitize(plan)}"""
    result += """billing_period=${sanitize(billing_period)}"""
    return result.joinToString(prefix = "RequestPaymentLink{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless replaced, so a copy re-encodes the same unrecognized
   * bytes as the original.
   */
  public fun copy(
    redirect_url: String = this.redirect_url,
    plan: String = this.plan,
    billing_period: String = this.billing_period,
    unknownFields: ByteString = this.unknownFields,
  ): RequestPaymentLink = RequestPaymentLink(redirect_url, plan, billing_period, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestPaymentLink> = object : ProtoAdapter<RequestPaymentLink>(
      FieldEncoding.LENGTH_DELIMITED,
      RequestPaymentLink::class,
      "type.googleapis.com/tangle.client.payments.RequestPaymentLink",
      PROTO_3,
      null,
      "payments.proto"
    ) {
      // This must agree with encode byte for byte. Each non-empty string costs one key byte, a
      // varint length and its UTF-8 bytes; for example, plan "pro" adds 1 + 1 + 3 = 5.
      public override fun encodedSize(`value`: RequestPaymentLink): Int {
        var size = value.unknownFields.size
        if (value.redirect_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.redirect_url)
        if (value.plan != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.plan)
        if (value.billing_period != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.billing_period)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RequestPaymentLink): Unit {
        if (value.redirect_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.redirect_url)
        if (value.plan != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan)
        if (value.billing_period != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.billing_period)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and then
      // tags 3, 2, 1 yields the same final order as the forward encode: tags 1, 2, 3, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: RequestPaymentLink): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.billing_period != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.billing_period)
        }
        if (value.plan != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan)
        }
        if (value.redirect_url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redirect_url)
        }
      }

      // Fields start at their proto3 defaults, so absent tags decode to "". If a tag repeats, the
      // later value overwrites the earlier one. forEachTag returns the bytes that readUnknownField
      // collected for unrecognized tags.
      public override fun decode(reader: ProtoReader): RequestPaymentLink {
        var redirect_url: String = ""
        var plan: String = ""
        var billing_period: String = ""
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

      // No string field is cleared; only unknownFields is dropped, so the redacted copy still
      // carries redirect_url, plan and billing_period unchanged.
      public override fun redact(`value`: RequestPaymentLink): RequestPaymentLink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
