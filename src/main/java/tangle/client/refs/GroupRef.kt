/*
 * Wraps one 64-bit group id and converts it to and from protobuf through the companion ADAPTER,
 * which ChatRef calls for its group case. The id is written as a fixed 8-byte value under tag 1
 * and left out entirely when it is 0, so a zero id and an absent id decode alike. Unrecognised
 * tags are kept in unknownFields and written back after the id.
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

public class GroupRef(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "groupId",
    schemaIndex = 0
  )
  public val group_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GroupRef, Nothing>(ADAPTER, unknownFields) {
  public fun copy(group_id: Long = this.group_id, unknownFields: ByteString = this.unknownFields):
      GroupRef = GroupRef(group_id, unknownFields)

  /**
   * Equality also compares unknownFields, so the same id decoded with different extra bytes gives
   * unequal instances.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupRef) return false
    if (unknownFields != other.unknownFields) return false
    if (group_id != other.group_id) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field and recomputed only while that field reads 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + group_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """group_id=$group_id"""
    return result.joinToString(", ", prefix = "GroupRef{", postfix = "}")
  }

  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GroupRef> = object : ProtoAdapter<GroupRef>(
      FieldEncoding.LENGTH_DELIMITED, 
      GroupRef::class, 
      "type.googleapis.com/tangle.client.refs.GroupRef", 
      Syntax.PROTO_3, 
      null, 
      "refs.proto"
    ) {
      override fun encodedSize(value: GroupRef): Int {
        var size = value.unknownFields.size
        // FIXED64 ignores magnitude: any non-zero id, 1 and -1 alike, costs 1 key byte plus 8
        // value bytes, 9 in all.
        if (value.group_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.group_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GroupRef) {
        if (value.group_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.group_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes written first still
      // land after the id, which matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GroupRef) {
        writer.writeBytes(value.unknownFields)
        if (value.group_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.group_id)
      }

      override fun decode(reader: ProtoReader): GroupRef {
        // Starts at 0, so a message with no tag 1 yields group_id = 0.
        var group_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GroupRef(
          group_id = group_id,
          unknownFields = unknownFields
        )
      }

      // Keeps group_id and drops only the unknown bytes.
      override fun redact(`value`: GroupRef): GroupRef = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
