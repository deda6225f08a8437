/*
 * Defines a proto3 request message that holds a list of fixed64 sticker ids, sent as one packed
 * field, plus any unrecognized bytes. The constructor stores the list through
 * MapUtils.immutableCopyOf, and the companion ADAPTER, which the Message base class is given,
 * sizes, writes, reads and redacts instances. An absent field and an empty list are the same case:
 * decode yields an empty list for it, and encode writes nothing for an empty list.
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
import util.MapUtils

public class GetStickerFiles(
  sticker_ids: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStickerFiles, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.PACKED,
    jsonName = "stickerIds",
    schemaIndex = 0,
  )
  /**
   * The property is always built from the constructor argument through MapUtils.immutableCopyOf,
   * so both copy and decode pass through this step.
   */
  public val sticker_ids: List<Long> = MapUtils.immutableCopyOf("sticker_ids", sticker_ids)

  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStickerFiles) return false
    if (unknownFields != other.unknownFields) return false
    if (sticker_ids != other.sticker_ids) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached; 0 means not computed yet
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sticker_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no ids prints as GetStickerFiles{}.
    if (sticker_ids.isNotEmpty()) result += """sticker_ids=${sticker_ids}"""
    return result.joinToString(prefix = "GetStickerFiles{", separator = ", ", postfix = "}")
  }

  public fun copy(sticker_ids: List<Long> = this.sticker_ids, unknownFields: ByteString =
      this.unknownFields): GetStickerFiles = GetStickerFiles(sticker_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStickerFiles> = object :
        ProtoAdapter<GetStickerFiles>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStickerFiles::class, 
      "type.googleapis.com/tangle.client.stickers.GetStickerFiles", 
      Syntax.PROTO_3, 
      null, 
      "stickers.proto"
    ) {
      public override fun encodedSize(`value`: GetStickerFiles): Int {
        var size = value.unknownFields.size
        // In packed form, three ids take 1 tag byte (field 1 with wire type 2 gives 10), then 1
        // length byte holding 24, then 24 data bytes, 26 bytes in all; an empty list adds 0.
        size += ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(1, value.sticker_ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetStickerFiles) {
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 1, value.sticker_ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go in first to land after field
      // 1, the same layout the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetStickerFiles) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 1, value.sticker_ids)
      }

      public override fun decode(reader: ProtoReader): GetStickerFiles {
        var sticker_ids: MutableList<Long>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The reader reports tag 1 once for each element of a packed run and also for each
            // separately tagged element, so both layouts end up in the same list.
            1 -> {
              // The list is created on the first element only; later elements and any later tag-1
              // runs append to it, so ids keep their wire order.
              if (sticker_ids == null) {
                // Each FIXED64 takes 8 bytes, so size the list from the remaining field length
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                sticker_ids = ArrayList(initialCapacity)
              }
              sticker_ids!!.add(ProtoAdapter.FIXED64.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStickerFiles(
          sticker_ids = sticker_ids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // The ids are kept; only unknown fields are cleared.
      public override fun redact(`value`: GetStickerFiles): GetStickerFiles = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
