/*
 * Describes a request to remove one sticker from a pack as a proto3 message, holding a pack
 * reference and a 64-bit sticker id, and converts it to and from the protobuf wire format through
 * the companion ADAPTER. The constructor, copy and decode all build instances. ADAPTER handles
 * size calculation, encoding and redaction. equals, hashCode and toString work on the field values
 * together with any unknown fields kept from decoding.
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
import tangle.client.refs.StickerPackRef

/**
 * Fields at their defaults, a null pack or a sticker_id of 0, are left off the wire and come back
 * as those same defaults on decode, so after a round trip a missing value cannot be told apart
 * from a default one.
 */
class RemoveStickerFromPack (
    @field:WireField(tag = 1, adapter = "tangle.client.refs.StickerPackRef#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val pack: StickerPackRef? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", label = WireField.Label.OMIT_IDENTITY, jsonName = "stickerId", schemaIndex = 1)
    val sticker_id: kotlin.Long = 0L,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<RemoveStickerFromPack, Nothing>(ADAPTER, unknownFields) {

    @Deprecated("Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveStickerFromPack) return false
        if (unknownFields != other.unknownFields) return false
        if (pack != other.pack) return false
        if (sticker_id != other.sticker_id) return false
        return true
    }

    /**
     * The result is cached in the base class field, with 0 meaning not yet computed, so a hash
     * that truly works out to 0 is rebuilt on each call. Each field is folded in with the
     * multiplier 37, starting from the hash of the unknown bytes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pack?.hashCode() ?: 0)
            result = result * 37 + sticker_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pack != null) result += """pack=$pack"""
        result += """sticker_id=$sticker_id"""
        return result.joinToString(prefix = "RemoveStickerFromPack{", separator = ", ", postfix = "}")
    }

    fun copy(
        pack: StickerPackRef? = this.pack,
        sticker_id: kotlin.Long = this.sticker_id,
        unknownFields: ByteString = this.unknownFields
    ): RemoveStickerFromPack = RemoveStickerFromPack(pack, sticker_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemoveStickerFromPack> = object : ProtoAdapter<RemoveStickerFromPack>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemoveStickerFromPack::class, 
            "type.googleapis.com/tangle.client.stickers.RemoveStickerFromPack", 
            PROTO_3, 
            null, 
            "stickers.proto"
        ) {
            override fun encodedSize(value: RemoveStickerFromPack): Int {
                var size = value.unknownFields.size
                if (value.pack != null) size += StickerPackRef.ADAPTER.encodedSizeWithTag(1, value.pack)
                // FIXED64 always takes eight bytes plus one tag byte for field 2, so any non-zero
                // id adds 9 to the size, whatever its value.
                if (value.sticker_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.sticker_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RemoveStickerFromPack) {
                if (value.pack != null) StickerPackRef.ADAPTER.encodeWithTag(writer, 1, value.pack)
                if (value.sticker_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.sticker_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so fields go in here in the
            // opposite order, with the unknown bytes first. This gives the same byte sequence as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RemoveStickerFromPack) {
                writer.writeBytes(value.unknownFields)
                if (value.sticker_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.sticker_id)
                if (value.pack != null) StickerPackRef.ADAPTER.encodeWithTag(writer, 1, value.pack)
            }

            override fun decode(reader: ProtoReader): RemoveStickerFromPack {
                var pack: StickerPackRef? = null
                var sticker_id: kotlin.Long = 0L
                // forEachTag gathers and returns the bytes of tags passed to readUnknownField. If
                // tag 1 appears more than once, the last pack read replaces the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                        1 -> pack = StickerPackRef.ADAPTER.decode(reader)
                        2 -> sticker_id = ProtoAdapter.FIXED64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveStickerFromPack(
                    pack = pack,
                    sticker_id = sticker_id,
                    unknownFields = unknownFields
                )
            }

            // The pack goes through its own adapter's redact and the unknown bytes are dropped,
            // while sticker_id is kept unchanged.
            override fun redact(value: RemoveStickerFromPack): RemoveStickerFromPack = value.copy(
                pack = value.pack?.let(StickerPackRef.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
