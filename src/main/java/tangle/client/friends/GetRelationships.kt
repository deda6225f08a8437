/*
 * Holds a proto3 message with no declared fields, plus its Wire adapter. Its only state is
 * unknownFields: decode routes every tag it meets into those bytes, encode writes them back
 * unchanged, and redact clears them. A message decoded from an empty input therefore encodes back
 * to zero bytes.
 */
package tangle.client.friends

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3

import okio.ByteString

import xc.c_2 as JavaInteropBuild

class GetRelationships(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetRelationships, Nothing>(ADAPTER, unknownFields) {
  @JavaInteropBuild
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRelationships) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached and comes from unknownFields alone, which matches equals comparing only
   * unknownFields.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is constant, so any unknown fields are never shown.
   */
  public override fun toString(): String = "GetRelationships{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetRelationships =
      GetRelationships(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRelationships> = object :
        ProtoAdapter<GetRelationships>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRelationships::class, 
      "type.googleapis.com/tangle.client.friends.GetRelationships", 
      PROTO_3, 
      null, 
      "friends.proto"
    ) {
      // The size is just the unknown bytes, because there are no known fields to add.
      public override fun encodedSize(`value`: GetRelationships): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetRelationships) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetRelationships) {
        writer.writeBytes(value.unknownFields)
      }

      public override
          fun decode(reader: ProtoReader): GetRelationships {
        // readUnknownField is the handler for every tag, so nothing read here is ever dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetRelationships(
          unknownFields = unknownFields
        )
      }

      // The result is always an empty message.
      public override fun redact(`value`: GetRelationships): GetRelationships = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
