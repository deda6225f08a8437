/*
 * Holds a sticker pack reference and an uploaded media reference, both optional nested messages,
 * and its ADAPTER moves them to and from proto3 bytes. Each nested value is sized, written, read
 * and redacted through that type's own ADAPTER, so this class adds only tags 1 and 2 and the null
 * handling. Unknown tags are kept as raw bytes and written after the known fields.
 */
package tangle.client.stickers

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString as UnknownFields
import tangle.client.media.MediaRefUploadedFile
import tangle.client.refs.StickerPackRef

/**
 * Both fields default to null, and null marks a field absent: encode skips it, and decode leaves
 * it null when its tag never appears.
 */
class AddStickerToPack(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.StickerPackRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val pack: StickerPackRef? = null,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.media.MediaRefUploadedFile#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val sticker: MediaRefUploadedFile? = null,
  unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<AddStickerToPack, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddStickerToPack) return false
    if (unknownFields != other.unknownFields) return false
    if (pack != other.pack) return false
    return sticker == other.sticker
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, and multiplying by 37 between steps means swapping the hashes
      // of pack and sticker changes the result.
      result = result * 37 + (pack?.hashCode() ?: 0)
      result = result * 37 + (sticker?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so AddStickerToPack() prints as AddStickerToPack{}.
    if (pack != null) result += """pack=$pack"""
    if (sticker != null) result += """sticker=$sticker"""
    return result.joinToString(prefix = "AddStickerToPack{", separator = ", ", postfix = "}")
  }

  fun copy(
    pack: StickerPackRef? = this.pack,
    sticker: MediaRefUploadedFile? = this.sticker,
    unknownFields: UnknownFields = this.unknownFields,
  ): AddStickerToPack = AddStickerToPack(pack, sticker, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddStickerToPack> = object : ProtoAdapter<AddStickerToPack>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddStickerToPack::class, 
      "type.googleapis.com/tangle.client.stickers.AddStickerToPack",
      PROTO_3,
      null, 
      "stickers.proto"
    ) {
      override fun encodedSize(`value`: AddStickerToPack): Int {
        var size = value.unknownFields.size
        // Nested messages are length-delimited, so each present field adds its tag, a length
        // varint and the nested encoding, all computed by its own adapter.
        if (value.pack != null) size += StickerPackRef.ADAPTER.encodedSizeWithTag(1, value.pack)
        if (value.sticker != null) size += MediaRefUploadedFile.ADAPTER.encodedSizeWithTag(2,
            value.sticker)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddStickerToPack) {
        if (value.pack != null) StickerPackRef.ADAPTER.encodeWithTag(writer, 1, value.pack)
        if (value.sticker != null) MediaRefUploadedFile.ADAPTER.encodeWithTag(writer, 2,
            value.sticker)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AddStickerToPack) {
        // The steps are written in reverse, unknown bytes first, so the finished buffer reads tag
        // 1, tag 2 and then the unknown fields, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.sticker != null) MediaRefUploadedFile.ADAPTER.encodeWithTag(writer, 2,
            value.sticker)
        if (value.pack != null) StickerPackRef.ADAPTER.encodeWithTag(writer, 1, value.pack)
      }

      override fun decode(reader: ProtoReader): AddStickerToPack {
        var pack: StickerPackRef? = null
        var sticker: MediaRefUploadedFile? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second occurrence of tag 1 or 2 replaces the earlier value outright instead of
            // merging with it.
            1 -> pack = StickerPackRef.ADAPTER.decode(reader)
            2 -> sticker = MediaRefUploadedFile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddStickerToPack(
          pack = pack,
          sticker = sticker,
          unknownFields = unknownFields
        )
      }

      // Nested values are redacted through their own adapters and nulls stay null; only the
      // unknown fields are cleared at this level.
      override fun redact(`value`: AddStickerToPack): AddStickerToPack = value.copy(
        pack = value.pack?.let(StickerPackRef.ADAPTER::redact),
        sticker = value.sticker?.let(MediaRefUploadedFile.ADAPTER::redact),
        unknownFields = UnknownFields.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
