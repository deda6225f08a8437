/*
 * Defines a proto3 request message that wraps one optional StickerPackRef submessage plus any
 * unrecognized bytes. The companion ADAPTER, which the Message base class is given, hands the
 * nested value to StickerPackRef.ADAPTER for sizing, writing, reading and redaction. A null pack
 * means field 1 is absent on the wire and is never written as an empty submessage.
 */
package tangle.client.stickers

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import tangle.client.refs.StickerPackRef

/**
 * Instances are immutable: copy makes changed versions, and newBuilder always throws.
 */
public class GetStickerPack(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.StickerPackRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val pack: StickerPackRef? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStickerPack, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStickerPack) return false
    if (unknownFields != other.unknownFields) return false
    // The nested message is compared with its own equals, so equality reaches into the fields of
    // StickerPackRef.
    if (pack != other.pack) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached; 0 means not computed yet
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null pack adds 0 to the hash.
      result = result * 37 + (pack?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    pack?.let { result += """pack=$it""" }
    return result.joinToString(prefix = "GetStickerPack{", separator = ", ", postfix = "}")
  }

  public fun copy(pack: StickerPackRef? = this.pack, unknownFields: ByteString =
      this.unknownFields): GetStickerPack = GetStickerPack(pack, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStickerPack> = object :
        ProtoAdapter<GetStickerPack>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStickerPack::class, 
      "type.googleapis.com/tangle.client.stickers.GetStickerPack", 
      Syntax.PROTO_3, 
      null, 
      "stickers.proto"
    ) {
      public override fun encodedSize(`value`: GetStickerPack): Int {
        var size = value.unknownFields.size
        // Size and both encoders check for null; a non-null pack is written as a length-delimited
        // field 1 even when its own content is empty.
        if (value.pack != null) size += StickerPackRef.ADAPTER.encodedSizeWithTag(1, value.pack)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetStickerPack) {
        if (value.pack != null) StickerPackRef.ADAPTER.encodeWithTag(writer, 1, value.pack)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go in first to land after field
      // 1, as in the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetStickerPack) {
        writer.writeBytes(value.unknownFields)
        if (value.pack != null) StickerPackRef.ADAPTER.encodeWithTag(writer, 1, value.pack)
      }

      public override fun decode(reader: ProtoReader): GetStickerPack {
        var pack: StickerPackRef? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes a new StickerPackRef and replaces the one before it,
            // so the last occurrence wins.
            1 -> pack = StickerPackRef.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStickerPack(
          pack = pack,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: the nested pack goes through StickerPackRef.ADAPTER.redact, and
      // unknown fields are cleared at this level.
      public override fun redact(`value`: GetStickerPack): GetStickerPack = value.copy(
        pack = value.pack?.let(StickerPackRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
