/*
 * Carries the 64-bit id of a deleted session as a proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. The id uses the fixed 64-bit encoding, so a
 * nonzero value always costs a one-byte key plus eight bytes. A value of 0 is treated as unset and
 * is never written. Decoding keeps unrecognized tags as raw bytes, which encode writes back after
 * the id and redact discards.
 */
package tangle.client.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField

import okio.ByteString

public class UpdateSessionDeleted(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
    schemaIndex = 0,
  )
  public val session_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateSessionDeleted, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSessionDeleted) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode xors the upper 32 bits into the lower 32 bits, so both halves of the id
      // affect the hash.
      result = result * 37 + session_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the optional fields in sibling messages, session_id is always printed, even when it
    // is 0 and would not be encoded.
    result += """session_id=$session_id"""
    return result.joinToString(prefix = "UpdateSessionDeleted{", separator = ", ", postfix = "}")
  }

  public fun copy(
    session_id: Long = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateSessionDeleted = UpdateSessionDeleted(session_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSessionDeleted> = object :
        ProtoAdapter<UpdateSessionDeleted>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSessionDeleted::class, 
      "type.googleapis.com/tangle.client.updates.UpdateSessionDeleted", 
      PROTO_3, 
      null, 
      "updates.proto"
    ) {
      public override fun encodedSize(`value`: UpdateSessionDeleted): Int {
        var size = value.unknownFields.size
        // Example: session_id 42 with no unknown fields gives 9 bytes, one key byte for tag 1 with
        // the fixed 64-bit wire type and eight bytes for the value; session_id 0 gives 0 bytes.
        if (value.session_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1,
            value.session_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateSessionDeleted): Unit {
        if (value.session_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateSessionDeleted): Unit {
        // The order is the reverse of the forward encode because ReverseProtoWriter fills its
        // buffer from the end.
        writer.writeBytes(value.unknownFields)
        if (value.session_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.session_id)
      }

      public override fun decode(reader: ProtoReader): UpdateSessionDeleted {
        // Stays 0 when tag 1 is absent, which matches encode leaving out a zero id.
        var session_id: Long = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Reads exactly eight little-endian bytes, so negative ids come back unchanged.
            1 -> session_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSessionDeleted(
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // session_id is kept as is; only the unknown fields are removed.
      public override fun redact(`value`: UpdateSessionDeleted): UpdateSessionDeleted = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
