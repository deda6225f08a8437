/*
 * Wraps a list of StickerPack messages as a proto3 message under repeated field 1, and converts it
 * to and from the protobuf wire format through the companion ADAPTER. Each pack is sized, encoded
 * and decoded by StickerPack.ADAPTER, as one length-delimited entry per pack in list order.
 * equals, hashCode and toString work on that list and on unknown fields kept from decoding, and
 * copy builds a new instance through the constructor.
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
import okio.ByteString
import com.squareup.wire.internal.immutableCopyOf
import jg.redactElements

class SavedStickers (
    saved_packs: List<StickerPack> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY
) : Message<SavedStickers, Nothing>(ADAPTER, unknownFields) {

    /**
     * The constructor argument goes through immutableCopyOf, so the field is a read-only list.
     * Later changes to the caller's list, such as the mutable list built in decode, do not reach
     * the message.
     */
    @field:WireField(tag = 1, adapter = "tangle.client.stickers.StickerPack#ADAPTER", label = WireField.Label.REPEATED, jsonName = "savedPacks", schemaIndex = 0)
    val saved_packs: List<StickerPack> = immutableCopyOf("saved_packs", saved_packs)

    @Deprecated("Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SavedStickers) return false
        if (unknownFields != other.unknownFields) return false
        if (saved_packs != other.saved_packs) return false
        return true
    }

    /**
     * As in the other messages, 0 in the base field means unset. The list's hash, which walks
     * every pack, is therefore computed once per instance unless the total comes out as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + saved_packs.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (saved_packs.isNotEmpty()) result += """saved_packs=$saved_packs"""
        return result.joinToString(prefix = "SavedStickers{", separator = ", ", postfix = "}")
    }

    fun copy(
        saved_packs: List<StickerPack> = this.saved_packs,
        unknownFields: ByteString = this.unknownFields
    ): SavedStickers = SavedStickers(saved_packs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SavedStickers> = object : ProtoAdapter<SavedStickers>(
            FieldEncoding.LENGTH_DELIMITED, 
            SavedStickers::class, 
            "type.googleapis.com/tangle.client.stickers.SavedStickers", 
            PROTO_3, 
            null, 
            "stickers.proto"
        ) {
            override fun encodedSize(value: SavedStickers): Int {
                var size = value.unknownFields.size
                // An empty list adds nothing. A list of two packs adds, for each pack, one tag
                // byte, a varint length prefix and that pack's own encoded size.
                size += StickerPack.ADAPTER.asRepeated().encodedSizeWithTag(1, value.saved_packs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SavedStickers) {
                StickerPack.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.saved_packs)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SavedStickers) {
                writer.writeBytes(value.unknownFields)
                StickerPack.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.saved_packs)
            }

            override fun decode(reader: ProtoReader): SavedStickers {
                val saved_packs = mutableListOf<StickerPack>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                        // Each occurrence of tag 1 appends one pack, so packs keep their wire
                        // order even when unknown tags are interleaved between them.
                        1 -> saved_packs.add(StickerPack.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SavedStickers(
                    saved_packs = saved_packs,
                    unknownFields = unknownFields
                )
            }

            // The list is passed to redactElements with StickerPack.ADAPTER, and the unknown bytes
            // are dropped.
            override fun redact(value: SavedStickers): SavedStickers = value.copy(
                saved_packs = value.saved_packs.redactElements(StickerPack.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
