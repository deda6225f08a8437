/*
 * Marks the self case of ChatRef as a message with no fields of its own, so its only content is
 * whatever unknown bytes it was decoded with. Its body encodes to zero bytes when those are empty.
 * On decode, every tag is kept as unknown, so re-encoding returns the same bytes.
 */
package tangle.client.refs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RefSelf(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RefSelf, Nothing>(ADAPTER, unknownFields) {
  /**
   * Only the unknown bytes can be replaced, since there is nothing else to copy.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): RefSelf =
      RefSelf(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefSelf) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the other refs; with no fields, this is just the hash of unknownFields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never shown, so two unequal instances can print alike.
   */
  override fun toString(): String = "RefSelf{}"

  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefSelf> = object : ProtoAdapter<RefSelf>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefSelf::class, 
      "type.googleapis.com/tangle.client.refs.RefSelf", 
      Syntax.PROTO_3, 
      null, 
      "refs.proto"
    ) {
      // With no unknown bytes this returns 0, so as a ChatRef member only its key and a zero
      // length byte reach the wire.
      override fun encodedSize(value: RefSelf): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RefSelf) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RefSelf) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RefSelf {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return RefSelf(
          unknownFields = unknownFields
        )
      }

      // Redacting always yields an instance equal to RefSelf().
      override fun redact(`value`: RefSelf): RefSelf = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
