/*
 * Models a proto3 subscription record made of a boolean flag, three 64-bit numbers and two
 * optional strings, converted to and from the protobuf wire format by the companion ADAPTER.
 * active has no null state and is skipped on the wire when false, while the other five fields are
 * nullable, so after decoding a null marks a tag that was absent. encodedSize, both encode methods
 * and decode handle the same six tags, and bytes under unrecognised tags are carried in
 * unknownFields and written after the known fields. equals, hashCode and copy all take
 * unknownFields into account alongside the six named fields.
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

class Subscription(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val active: Boolean = false,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    schemaIndex = 1,
  )
  val since: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "nextRenewalDate",
    schemaIndex = 2,
  )
  val next_renewal_date: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastCardDigits",
    schemaIndex = 3,
  )
  val last_card_digits: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val method: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "endDate",
    schemaIndex = 5,
  )
  val end_date: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Subscription, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and " +
      "only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscription) return false
    if (unknownFields != other.unknownFields) return false
    if (active != other.active) return false
    if (since != other.since) return false
    if (next_renewal_date != other.next_renewal_date) return false
    if (last_card_digits != other.last_card_digits) return false
    if (method != other.method) return false
    if (end_date != other.end_date) return false
    return true
  }

  /**
   * Null fields contribute 0 to the hash; the result is cached in the base class field, with zero
   * meaning not computed, so a hash of zero is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + active.hashCode()
      result = result * 37 + (since?.hashCode() ?: 0)
      result = result * 37 + (next_renewal_date?.hashCode() ?: 0)
      result = result * 37 + (last_card_digits?.hashCode() ?: 0)
      result = result * 37 + (method?.hashCode() ?: 0)
      result = result * 37 + (end_date?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * active is always listed, null fields are left out, and the two strings pass through sanitize
   * before being added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """active=$active"""
    if (since != null) result += """since=$since"""
    if (next_renewal_date != null) result += """next_renewal_date=$next_renewal_date"""
    if (last_card_digits != null) result += """last_card_digits=${sanitize(last_card_digits)}"""
    if (method != null) result += """method=${sanitize(method)}"""
    if (end_date != null) result += """end_date=$end_date"""
    return result.joinToString(prefix = "Subscription{", separator = ", ", postfix = "}")
  }

  fun copy(
    active: Boolean = this.active,
    since: Long? = this.since,
    next_renewal_date: Long? = this.next_renewal_date,
    last_card_digits: String? = this.last_card_digits,
    method: String? = this.method,
    end_date: Long? = this.end_date,
    unknownFields: ByteString = this.unknownFields,
  ): Subscription = Subscription(active, since, next_renewal_date, last_card_digits, method,
      end_date, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Subscription> = object : ProtoAdapter<Subscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      Subscription::class, 
      "type.googleapis.com/tangle.client.billing.Subscription", 
      Syntax.PROTO_3, 
      null, 
      "billing.proto"
    ) {
      // Only active is tested before sizing; the nullable fields go straight to their adapters.
      // Example: since alone costs 9 bytes, a one-byte key for tag 2 plus a fixed 8-byte value
      // whatever the number, while next_renewal_date of 300 as UINT64 costs 3, one key byte and a
      // two-byte varint.
      override fun encodedSize(`value`: Subscription): Int {
        var size = value.unknownFields.size
        if (value.active) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.active)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.since)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.next_renewal_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_card_digits)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.method)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.end_date)
        return size
      }

      // Fields go out in ascending tag order with the unknown bytes last, covering the same tags
      // that encodedSize counts.
      override fun encode(writer: ProtoWriter, `value`: Subscription) {
        if (value.active) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.since)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.next_renewal_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_card_digits)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.method)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.end_date)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown bytes first and then tags 6 down to 1
      // leaves the finished bytes in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Subscription) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.end_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.method)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_card_digits)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.next_renewal_date)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.since)
        if (value.active) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
      }

      // Every field starts at its default, so a missing tag yields false or null; an explicit
      // false for active decodes the same as a missing one and is dropped again on re-encode.
      override fun decode(reader: ProtoReader): Subscription {
        var active: Boolean = false
        var since: Long? = null
        var next_renewal_date: Long? = null
        var last_card_digits: String? = null
        var method: String? = null
        var end_date: Long? = null
        // Unrecognised tags are read by readUnknownField and returned by forEachTag as the
        // unknownFields bytes; a repeated tag overwrites, keeping the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> active = ProtoAdapter.BOOL.decode(reader)
            2 -> since = ProtoAdapter.FIXED64.decode(reader)
            3 -> next_renewal_date = ProtoAdapter.UINT64.decode(reader)
            4 -> last_card_digits = ProtoAdapter.STRING.decode(reader)
            5 -> method = ProtoAdapter.STRING.decode(reader)
            6 -> end_date = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subscription(
          active = active,
          since = since,
          next_renewal_date = next_renewal_date,
          last_card_digits = last_card_digits,
          method = method,
          end_date = end_date,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; every named field, last_card_digits included, is
      // copied unchanged.
      override fun redact(`value`: Subscription): Subscription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
