/*
 * Wraps a single community id in an immutable proto3 message and moves it to and from the protobuf
 * wire format through the companion ADAPTER. The id is a fixed64 at tag 1 and is written only when
 * it is non-zero, so bytes with no tag 1 decode to the same 0 that an explicit zero would give.
 * Decoding keeps any tag other than 1 in unknownFields. Encoding writes those fields back out
 * after the id, and equals and hashCode count them.
 */
package tangle.client.communities

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hi.i_2
import hi.m

public class GetRemovedMembers(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "communityId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val community_id: Long = 0L,
  unknownFields: i_2 = i_2.m,
) : Message<GetRemovedMembers, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances with the same id are still unequal if their unknownFields differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRemovedMembers) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    return true
  }

  /**
   * The value is computed once and stored in hashCode. A stored 0 counts as not computed, so that
   * case is worked out again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    return result.joinToString(prefix = "GetRemovedMembers{", separator = ", ", postfix = "}")
  }

  public fun copy(
    community_id: Long = this.community_id,
    unknownFields: i_2 = this.unknownFields,
  ): GetRemovedMembers = GetRemovedMembers(community_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRemovedMembers> =  object : ProtoAdapter<GetRemovedMembers>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRemovedMembers::class, 
      "type.googleapis.com/tangle.client.communities.GetRemovedMembers", 
      Syntax.PROTO_3, 
      null, 
      "communities.proto"
    ) {
      public override fun encodedSize(value: GetRemovedMembers): Int {
        var size = value.unknownFields.e()
        // A non-zero id adds 9 bytes, one key byte for tag 1 with wire type 1 and 8 bytes of
        // value, while a zero id adds nothing.
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetRemovedMembers) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknownFields goes first here, and in
      // the final bytes it still lands after the id.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetRemovedMembers) {
        writer.writeBytes(value.unknownFields)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      public override fun decode(reader: ProtoReader): GetRemovedMembers {
        var community_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value.
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRemovedMembers(
          community_id = community_id,
          unknownFields = unknownFields
        )
      }

      // community_id survives, and unknownFields is set to i_2.m.
      public override fun redact(`value`: GetRemovedMembers): GetRemovedMembers = value.copy(
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
