/*
 * Represents a message with no declared fields. Its ADAPTER treats every incoming tag as unknown,
 * keeps the raw bytes, writes them back unchanged and sizes the message as exactly their length.
 * Equality and hashing rest on those bytes alone.
 */
package tangle.client.settings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString as UnknownFields

class UnregisterPushSubscription(
  unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<UnregisterPushSubscription, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnregisterPushSubscription) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached and covers only the unknown bytes, the same bytes that decide equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is constant because unknown fields are never printed, so two unequal instances can
   * print alike.
   */
  override fun toString(): String = "UnregisterPushSubscription{}"

  fun copy(unknownFields: UnknownFields = this.unknownFields): UnregisterPushSubscription =
      UnregisterPushSubscription(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnregisterPushSubscription> = object :
        ProtoAdapter<UnregisterPushSubscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnregisterPushSubscription::class, 
      "type.googleapis.com/tangle.client.settings.UnregisterPushSubscription",
      PROTO_3,
      null, 
      "settings.proto"
    ) {
      override fun encodedSize(`value`: UnregisterPushSubscription): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnregisterPushSubscription) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnregisterPushSubscription) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnregisterPushSubscription {
        // Every tag, whatever its number, is read as unknown, so any field on the wire is carried
        // through rather than dropped.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return UnregisterPushSubscription(
          unknownFields = unknownFields
        )
      }

      // With the unknown fields cleared, a redacted instance equals UnregisterPushSubscription()
      // and encodes to zero bytes.
      override fun redact(`value`: UnregisterPushSubscription): UnregisterPushSubscription =
          value.copy(
        unknownFields = UnknownFields.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
