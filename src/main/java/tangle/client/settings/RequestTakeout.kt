/*
 * Represents a proto3 message that declares no fields and carries only preserved unknown bytes
 * between decode and encode. Its companion ADAPTER reports their length as the encoded size,
 * writes them unchanged with either writer, collects every incoming tag into them on decode, and
 * clears them on redact. equals and hashCode compare and hash those bytes alone, and copy is how a
 * new instance is derived.
 */
package tangle.client.settings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class RequestTakeout(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RequestTakeout, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; instances come only from the constructor, copy or
   * ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): RequestTakeout =
      RequestTakeout(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestTakeout) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RequestTakeout{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestTakeout> = object : ProtoAdapter<RequestTakeout>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestTakeout::class, 
      "type.googleapis.com/tangle.client.settings.RequestTakeout", 
      PROTO_3, 
      null, 
      "settings.proto"
    ) {
      public override fun encodedSize(value: RequestTakeout): Int {
        // With no declared fields the size is just the unknown bytes; for example, a decoded
        // message carrying a 5-byte unknown field reports 5.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RequestTakeout): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RequestTakeout): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RequestTakeout {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RequestTakeout(
          unknownFields = unknownFields
        )
      }

      // Redaction removes every unknown byte, so the result equals a freshly constructed
      // RequestTakeout().
      public override fun redact(value: RequestTakeout): RequestTakeout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
