/*
 * Holds a pair of 64-bit permission masks, pos and neg, as a proto3 message and converts it to and
 * from protobuf bytes through the companion ADAPTER. A mask is written only when it is non-zero,
 * and a missing mask decodes back to 0. Tags this class does not declare are kept in unknownFields
 * and written after both masks. encodedSize and the two encode methods apply the same zero checks,
 * so the size they report matches the bytes written.
 */
package tangle.client.types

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
 * Permission override bit masks: pos holds the allowed bits, neg the denied ones. Both are
 * omitted when 0.
 */
class PermissionOverrides(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pos: Long = 0L,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val neg: Long = 0L,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<PermissionOverrides, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Masks are compared as whole Longs after the retained tags, so the same bits with different
   * unknown tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PermissionOverrides) return false
    if (unknownFields != other.unknownFields) return false
    if (pos != other.pos) return false
    if (neg != other.neg) return false
    return true
  }

  /**
   * Hashes unknownFields, then pos, then neg, with multiplier 37, covering exactly the fields that
   * equals compares.
   */
  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pos.hashCode()
      result = result * 37 + neg.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Masks are printed as signed decimal Longs, so a mask with bit 63 set shows as a negative
   * number.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "pos=$pos"
    result += "neg=$neg"
    return result.joinToString(prefix = "PermissionOverrides{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep the current masks and the retained tags.
   */
  fun copy(
    pos: Long = this.pos,
    neg: Long = this.neg,
    unknownFields: ByteString = this.unknownFields
  ): PermissionOverrides = PermissionOverrides(pos, neg, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PermissionOverrides> = object : ProtoAdapter<PermissionOverrides>(
      FieldEncoding.LENGTH_DELIMITED,
      PermissionOverrides::class,
      "type.googleapis.com/tangle.client.types.PermissionOverrides",
      Syntax.PROTO_3,
      null,
      "types.proto"
    ) {
      // Each non-zero mask costs 9 bytes no matter which bits are set; pos 5 with neg 0 gives 9
      // bytes, and both set gives 18, plus the retained tags.
      override fun encodedSize(value: PermissionOverrides): Int {
        var size = value.unknownFields.size
        // Only 0 is skipped, so a mask with just the top bit set is negative as a Long but still
        // written.
        if (value.pos != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.pos)
        if (value.neg != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.neg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PermissionOverrides) {
        if (value.pos != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.pos)
        if (value.neg != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.neg)
        writer.writeBytes(value.unknownFields)
      }

      // Back to front: the output still reads tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PermissionOverrides) {
        // Written back to front so that the retained tags land after tag 2 and tag 1 in the
        // output.
        writer.writeBytes(value.unknownFields)
        if (value.neg != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.neg)
        if (value.pos != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.pos)
      }

      // The beginMessage token must reach endMessageAndGetUnknownFields after the loop. If a mask
      // tag repeats, the later value wins.
      override fun decode(reader: ProtoReader): PermissionOverrides {
        val unknownFields = reader.beginMessage()
        var pos: Long = 0L
        var neg: Long = 0L
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> pos = ProtoAdapter.FIXED64.decode(reader)
            2 -> neg = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PermissionOverrides(
          pos = pos,
          neg = neg,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Both masks are kept, and only unknownFields is cleared.
      override fun redact(value: PermissionOverrides): PermissionOverrides =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
