/*
 * Wraps one 64-bit sticker pack id and converts it to and from protobuf through the companion
 * ADAPTER. The id goes out as a fixed 8-byte value under tag 1 only when it is non-zero, and a
 * missing tag decodes to 0, so 0 stands for no id. Unrecognised tags are carried in unknownFields
 * in both directions.
 */
package tangle.client.refs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class StickerPackRef(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StickerPackRef, Nothing>(ADAPTER, unknownFields) {
  public fun copy(id: Long = this.id, unknownFields: ByteString = this.unknownFields):
      StickerPackRef = StickerPackRef(id, unknownFields)

  /**
   * Unknown fields count toward equality as well as id.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StickerPackRef) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode field after the first call; a stored value of 0
   * means it is recomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id is printed even when it is 0, e.g. "StickerPackRef{id=0}".
    result += """id=$id"""
    return result.joinToString(", ", prefix = "StickerPackRef{", postfix = "}")
  }

  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StickerPackRef> = object :
        ProtoAdapter<StickerPackRef>(
      FieldEncoding.LENGTH_DELIMITED, 
      StickerPackRef::class, 
      "type.googleapis.com/tangle.client.refs.StickerPackRef", 
      Syntax.PROTO_3, 
      null, 
      "refs.proto"
    ) {
      override fun encodedSize(value: StickerPackRef): Int {
        var size = value.unknownFields.size
        // For id = 42 this adds 9 bytes: one key byte for tag 1 with the fixed64 wire type, then 8
        // little-endian bytes.
        if (value.id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StickerPackRef) {
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because this writer prepends, which leaves them after the id in
      // the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: StickerPackRef) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): StickerPackRef {
        var id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 overwrites the value read from the first.
            1 -> id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StickerPackRef(
          id = id,
          unknownFields = unknownFields
        )
      }

      // The id is kept and only the unknown bytes are removed.
      override fun redact(`value`: StickerPackRef): StickerPackRef = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
