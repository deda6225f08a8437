/*
 * Defines a proto3 request message that carries one optional fixed64 value, since, plus any
 * unrecognized bytes read from the wire. The companion ADAPTER is the single codec for this
 * message: the Message base class is given it, and it sizes, writes, reads and redacts instances.
 * Instances are immutable and are changed through copy, because newBuilder always throws.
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

/**
 * since stays null when field 1 is absent on the wire, which is different from an explicit 0: a
 * present 0 is still encoded.
 */
public class GetSavedStickers(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    schemaIndex = 0,
  )
  public val since: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSavedStickers, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSavedStickers) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognized bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (since != other.since) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached; 0 means not computed yet
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null since adds 0, and so does a since of 0L, because that Long hashes to 0; equals
      // still tells the two apart.
      result = result * 37 + (since?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    since?.let { result += """since=$it""" }
    return result.joinToString(prefix = "GetSavedStickers{", separator = ", ", postfix = "}")
  }

  public fun copy(since: Long? = this.since, unknownFields: ByteString = this.unknownFields):
      GetSavedStickers = GetSavedStickers(since, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSavedStickers> = object :
        ProtoAdapter<GetSavedStickers>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSavedStickers::class, 
      "type.googleapis.com/tangle.client.stickers.GetSavedStickers", 
      Syntax.PROTO_3, 
      null, 
      "stickers.proto"
    ) {
      public override fun encodedSize(`value`: GetSavedStickers): Int {
        var size = value.unknownFields.size
        // A null since adds nothing. A set value costs 9 bytes: one tag byte (field 1 with wire
        // type 1 gives 9) plus 8 fixed bytes, even when the value is 0.
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.since)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSavedStickers) {
        ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.since)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first places
      // them after field 1 in the output, which matches the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSavedStickers) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.since)
      }

      public override fun decode(reader: ProtoReader): GetSavedStickers {
        var since: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, the last value read wins.
            1 -> since = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSavedStickers(
          since = since,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; since is kept unchanged.
      public override fun redact(`value`: GetSavedStickers): GetSavedStickers = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
