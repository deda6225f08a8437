/*
 * Models a sticker pack as a proto3 message with a 64-bit id, a kind from the nested Type enum, a
 * name and a list of sticker files, and converts it to and from the protobuf wire format through
 * the companion ADAPTER. Type has its own EnumAdapter, which ADAPTER uses for field 2, while each
 * sticker entry is handled by File.ADAPTER. Scalar fields at their default values are skipped when
 * encoding and restored as defaults when decoding. Unknown tags are kept in unknownFields, so
 * re-encoding passes them on.
 */
package tangle.client.stickers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import com.squareup.wire.internal.immutableCopyOf
import jg.redactElements
import com.squareup.wire.internal.sanitize
import tangle.client.media.File

class StickerPack (
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: kotlin.Long = 0L,

    @field:WireField(tag = 2, adapter = "tangle.client.stickers.StickerPack${'$'}Type#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val type: Type = Type.UNKNOWN,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val name: String = "",

    stickers: List<File> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY
) : Message<StickerPack, Nothing>(ADAPTER, unknownFields) {

    /**
     * The field holds what immutableCopyOf returns for the constructor argument, so the message's
     * list stays read-only.
     */
    @field:WireField(tag = 4, adapter = "tangle.client.media.File#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 3)
    val stickers: List<File> = immutableCopyOf("stickers", stickers)

    @Deprecated("Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StickerPack) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (stickers != other.stickers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + stickers.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * id, type and name are always printed, even at their defaults, with name passed through
     * sanitize first. stickers appears only when the list is non-empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """type=$type"""
        result += """name=${sanitize(name)}"""
        if (stickers.isNotEmpty()) result += """stickers=$stickers"""
        return result.joinToString(prefix = "StickerPack{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: kotlin.Long = this.id,
        type: Type = this.type,
        name: String = this.name,
        stickers: List<File> = this.stickers,
        unknownFields: ByteString = this.unknownFields
    ): StickerPack = StickerPack(id, type, name, stickers, unknownFields)

    /**
     * Each constant's value is its wire number. fromValue maps 0, 1 and 2 back to constants and
     * returns null for any other number, which EnumAdapter turns into
     * EnumConstantNotFoundException during decode.
     */
    enum class Type(
        override val value: Int
    ) : WireEnum {
        UNKNOWN(0),

        STICKER(1),

        EMOJI(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
                Type::class, 
                PROTO_3, 
                UNKNOWN
            ) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> UNKNOWN
                1 -> STICKER
                2 -> EMOJI
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StickerPack> = object : ProtoAdapter<StickerPack>(
            FieldEncoding.LENGTH_DELIMITED, 
            StickerPack::class, 
            "type.googleapis.com/tangle.client.stickers.StickerPack", 
            PROTO_3, 
            null, 
            "stickers.proto"
        ) {
            override fun encodedSize(value: StickerPack): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.id)
                // Type goes out as a varint, so STICKER under tag 2 costs one tag byte plus one
                // value byte, 2 bytes in all. UNKNOWN is omitted.
                if (value.type != Type.UNKNOWN) size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
                // A name of "ab" adds 4 bytes: one tag byte, one length byte holding 2, then the
                // two UTF-8 bytes.
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += File.ADAPTER.asRepeated().encodedSizeWithTag(4, value.stickers)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StickerPack) {
                if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
                if (value.type != Type.UNKNOWN) Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                File.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.stickers)
                writer.writeBytes(value.unknownFields)
            }

            // This writer works back to front, so fields come in descending tag order after the
            // unknown bytes. That leaves the finished buffer in the same order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: StickerPack) {
                writer.writeBytes(value.unknownFields)
                File.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.stickers)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.type != Type.UNKNOWN) Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): StickerPack {
                var id: kotlin.Long = 0L
                var type: Type = Type.UNKNOWN
                var name: String = ""
                val stickers = mutableListOf<File>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                        1 -> id = ProtoAdapter.FIXED64.decode(reader)
                        // An enum number outside 0 to 2 does not fail decoding. It is kept as an
                        // unknown varint field under tag 2, and type keeps its earlier value,
                        // which is UNKNOWN unless an earlier tag 2 set it, so the number survives
                        // re-encoding.
                        2 -> try { type = Type.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        // Each tag 4 appends one file, in wire order.
                        4 -> stickers.add(File.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StickerPack(
                    id = id,
                    type = type,
                    name = name,
                    stickers = stickers,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps id, type and name, redacts the sticker files element by element with
            // File.ADAPTER and drops the unknown bytes, so an enum number saved during decode is
            // lost.
            override fun redact(value: StickerPack): StickerPack = value.copy(
                stickers = value.stickers.redactElements(File.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
