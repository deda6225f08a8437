/*
 * Holds a community id and a list of member ids as an immutable proto3 message, and converts it to
 * and from the protobuf wire format through the ADAPTER in its companion. Both fields are fixed64,
 * so each id takes 8 bytes on the wire whatever its value, and a community_id of 0 is left out
 * when writing and comes back as 0 when reading. Encoding runs encodedSize and one of the two
 * encode overloads. Decoding rebuilds an instance from tags 1 and 2 and keeps every other tag in
 * unknownFields, which equals and hashCode also compare.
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
import util.MapUtils

public class GetMembers(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "communityId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val community_id: Long = 0L,
  member_ids: List<Long> = emptyList(),
  unknownFields: i_2 = i_2.m,
) : Message<GetMembers, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "memberIds",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  /**
   * Tag 2 is packed: all ids go into one length-delimited field of 8 bytes each, so three ids cost
   * 1 key byte, 1 length byte and 24 data bytes, 26 in all.
   */
  public val member_ids: List<Long> = MapUtils.immutableCopyOf("member_ids", member_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps it out of reach of Kotlin callers, so changed
   * instances come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMembers) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (member_ids != other.member_ids) return false
    return true
  }

  /**
   * The result is cached in hashCode, and 0 means not yet computed, so a combination that happens
   * to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + member_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    // An empty list is left out of the text, while community_id is always shown, even when 0.
    if (member_ids.isNotEmpty()) result += """member_ids=$member_ids"""
    return result.joinToString(prefix = "GetMembers{", separator = ", ", postfix = "}")
  }

  public fun copy(
    community_id: Long = this.community_id,
    member_ids: List<Long> = this.member_ids,
    unknownFields: i_2 = this.unknownFields,
  ): GetMembers = GetMembers(community_id, member_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMembers> =  object : ProtoAdapter<GetMembers>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMembers::class, 
      "type.googleapis.com/tangle.client.communities.GetMembers", 
      Syntax.PROTO_3, 
      null, 
      "communities.proto"
    ) {
      public override fun encodedSize(value: GetMembers): Int {
        var size = value.unknownFields.e()
        // A non-zero community_id adds 9 bytes: one key byte for tag 1 with the 64-bit wire type,
        // plus the 8-byte value.
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        size += ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(2, value.member_ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetMembers) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 2, value.member_ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the fields go in the opposite order
      // to the forward encode in order to produce the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetMembers) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 2, value.member_ids)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      public override fun decode(reader: ProtoReader): GetMembers {
        var community_id: Long = 0L
        var member_ids: MutableList<Long>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> {
              // The list is created on the first tag-2 element only, and later elements are
              // appended to it, including those from a second tag-2 field.
              if (member_ids == null) {
                // Pre-size from the remaining field bytes, 8 bytes per fixed64 value
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // With 24 bytes left in the field, the capacity is 3. coerceAtMost keeps the
                // Long-to-Int conversion from overflowing on a very large length.
                member_ids = ArrayList(initialCapacity)
              }
              member_ids!!.add(ProtoAdapter.FIXED64.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMembers(
          community_id = community_id,
          member_ids = member_ids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Keeps both ids and replaces only unknownFields, with i_2.m.
      public override fun redact(`value`: GetMembers): GetMembers = value.copy(
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
