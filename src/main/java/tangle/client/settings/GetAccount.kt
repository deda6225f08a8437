/*
 * Defines a proto3 message with no declared fields, whose only content is whatever unrecognised
 * bytes arrive with it. The companion ADAPTER sizes and writes exactly those bytes, decode routes
 * every tag through readUnknownField so all of them are kept, and redact drops them, leaving an
 * empty message. Equality and hashing therefore depend on unknownFields alone.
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

class GetAccount(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetAccount, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): GetAccount =
      GetAccount(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccount) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is not cached here; it is taken straight from
   * unknownFields on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always GetAccount{} whatever unknown bytes the
    // message carries.
    return result.joinToString(prefix = "GetAccount{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAccount> = object : ProtoAdapter<GetAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAccount::class, 
      "type.googleapis.com/tangle.client.settings.GetAccount", 
      PROTO_3, 
      null, 
      "settings.proto"
    ) {
      public override fun encodedSize(value: GetAccount): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetAccount): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetAccount): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetAccount {
        // Every tag read is treated as unknown and its raw bytes are collected into the returned
        // ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetAccount(
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: GetAccount): GetAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
