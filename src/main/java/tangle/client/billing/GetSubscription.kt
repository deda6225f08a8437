/*
 * Defines a proto3 message with no declared fields, so its ADAPTER carries only the fields under
 * unrecognised tags. Decoding and then encoding passes those fields through, and an empty instance
 * round-trips as zero bytes.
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

public class GetSubscription(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSubscription, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws AssertionError on every call; new values come from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): GetSubscription =
      GetSubscription(unknownFields)

  /**
   * Equality rests only on the unknown-field bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSubscription) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints GetSubscription{} in all cases, because no field is ever added to the list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetSubscription{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetSubscription> = object : ProtoAdapter<GetSubscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSubscription::class, 
      "type.googleapis.com/tangle.client.billing.GetSubscription", 
      PROTO_3, 
      null, 
      "billing.proto"
    ) {
      override fun encodedSize(`value`: GetSubscription): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSubscription) {
        writer.writeBytes(value.unknownFields)
      }

      // With only one item to write, the reverse encode matches the forward one.
      override fun encode(writer: ReverseProtoWriter, `value`: GetSubscription) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetSubscription {
        // Each tag is treated as unknown and collected into the returned bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetSubscription(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, leaving an instance equal to GetSubscription().
      override fun redact(`value`: GetSubscription): GetSubscription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
