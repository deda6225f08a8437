/*
 * Defines a proto3 message with no fields, so its only content is whatever bytes arrive under tags
 * it does not know. Its ADAPTER copies those bytes in and out unchanged.
 */
package tangle.client.billing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3

import okio.ByteString

public class CancelSubscription(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelSubscription, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): CancelSubscription =
      CancelSubscription(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelSubscription) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike messages with fields; it is just the hash of the unknown-field bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list stays empty, so the result is always CancelSubscription{}, whatever unknown bytes are
   * held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CancelSubscription{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CancelSubscription> = object : ProtoAdapter<CancelSubscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelSubscription::class, 
      "type.googleapis.com/tangle.client.billing.CancelSubscription", 
      PROTO_3, 
      null, 
      "billing.proto"
    ) {
      // A default instance encodes to zero bytes.
      override fun encodedSize(`value`: CancelSubscription): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelSubscription) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CancelSubscription) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CancelSubscription {
        // Every tag is passed to readUnknownField, so all incoming fields end up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CancelSubscription(
          unknownFields = unknownFields
        )
      }

      // Yields a message equal to CancelSubscription(), since nothing else is stored.
      override fun redact(`value`: CancelSubscription): CancelSubscription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
