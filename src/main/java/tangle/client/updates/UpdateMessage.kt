/*
 * Holds one optional Message as a proto3 value that the companion ADAPTER sizes, encodes, decodes
 * and redacts. Values are built with the constructor or copy. Equality, hashing and text output
 * all cover the message together with the unknownFields bytes kept from decoding.
 */
package tangle.client.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString
import tangle.client.types.Message

public class UpdateMessage(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.types.Message#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val message: Message? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<UpdateMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      /**
       * Always throws, with return type Nothing, so no builder path exists and every value comes
       * from the constructor or copy.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the computed hash, and 0 means not computed yet; a value whose hash
    // really is 0 recomputes it on every call and gets the same number.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "UpdateMessage{", separator = ", ", postfix = "}")
  }

  public fun copy(message: Message? = this.message, unknownFields: ByteString = this.unknownFields):
      UpdateMessage = UpdateMessage(message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMessage> = object : ProtoAdapter<UpdateMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateMessage::class,
      "type.googleapis.com/tangle.client.updates.UpdateMessage",
      PROTO_3,
      null,
      "updates.proto"
    ) {
      override fun encodedSize(value: UpdateMessage): Int {
        var size = value.unknownFields.size
        if (value.message != null) size += Message.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateMessage) {
        if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 1, value.message)
        // Unknown fields go last as raw bytes, so decoding and then encoding passes through fields
        // that have no tag here.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateMessage) {
        // ReverseProtoWriter fills its buffer back to front, so these steps run in reverse and the
        // finished bytes match the forward encoder: tag 1 first, unknown fields after.
        writer.writeBytes(value.unknownFields)
        if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): UpdateMessage {
        var message: Message? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each occurrence overwrites the variable, so the last
            // decoded message is kept.
            1 -> message = Message.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMessage(
          message = message,
          unknownFields = unknownFields
        )
      }

      // The message is redacted through its own adapter, and unknownFields becomes
      // ByteString.EMPTY, so the redacted value keeps none of the bytes this adapter cannot look
      // into.
      override fun redact(value: UpdateMessage): UpdateMessage = value.copy(
        message = value.message?.let(Message.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
