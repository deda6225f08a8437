package tangle.client.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Result of a sent message (RPCResult tag 3). No client code reads any of its fields, so it declares none; whatever the
 * server sends is kept in unknownFields and written back unchanged on re-encode.
 */
class SentMessage(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SentMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SentMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String = "SentMessage{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SentMessage = SentMessage(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SentMessage> = object : ProtoAdapter<SentMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      SentMessage::class,
      "type.googleapis.com/tangle.client.messages.SentMessage",
      Syntax.PROTO_3,
      null,
      "messages.proto"
    ) {
      override fun encodedSize(value: SentMessage): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SentMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SentMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SentMessage {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Every tag is unknown here; readUnknownField keeps it for the round trip.
          reader.readUnknownField(tag)
        }
        return SentMessage(reader.endMessageAndGetUnknownFields(unknownFields))
      }

      override fun redact(value: SentMessage): SentMessage = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
