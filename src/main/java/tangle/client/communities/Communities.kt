/*
 * Carries repeated Community and CommunityUserInfo messages plus a packed list of 64-bit
 * fixed-width numbers under unavailable, and converts the whole to and from protobuf bytes through
 * the companion ADAPTER. The two message lists are encoded one element per tag, while unavailable
 * is written as a single length-delimited run of 8-byte values. Decoding fills all three lists in
 * wire order, creating the unavailable list only when tag 3 appears, and keeps other tags as
 * unknownFields for re-encoding.
 */
package tangle.client.communities

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import tangle.client.types.Community

class Communities(
    communities: List<Community> = emptyList(),
    community_user_info: List<CommunityUserInfo> = emptyList(),
    unavailable: List<Long> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Communities, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "tangle.client.types.Community#ADAPTER", label =
      WireField.Label.REPEATED, schemaIndex = 0)
  val communities: List<Community> = immutableCopyOf("communities", communities)

  @field:WireField(tag = 2, adapter = "tangle.client.communities.CommunityUserInfo#ADAPTER",
      jsonName = "communityUserInfo", label = WireField.Label.REPEATED, schemaIndex = 1)
  val community_user_info: List<CommunityUserInfo> = immutableCopyOf("community_user_info",
      community_user_info)

  /**
   * PACKED means all values share one tag and length prefix, each taking exactly 8 bytes, instead
   * of one tag per value.
   */
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", label =
      WireField.Label.PACKED, schemaIndex = 2)
  val unavailable: List<Long> = immutableCopyOf("unavailable", unavailable)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Communities) return false
    // Unknown bytes are compared first, so instances differing only in preserved unknown fields
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (communities != other.communities) return false
    if (community_user_info != other.community_user_info) return false
    if (unavailable != other.unavailable) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed; the hash is stored in super.hashCode after the first
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + communities.hashCode()
      result = result * 37 + community_user_info.hashCode()
      result = result * 37 + unavailable.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (communities.isNotEmpty()) result += """communities=$communities"""
    // Only non-empty lists appear; unknownFields never does, so an instance holding only unknown
    // bytes prints as Communities{}.
    if (community_user_info.isNotEmpty()) result += """community_user_info=$community_user_info"""
    if (unavailable.isNotEmpty()) result += """unavailable=$unavailable"""
    return result.joinToString(prefix = "Communities{", separator = ", ", postfix = "}")
  }

  fun copy(
    communities: List<Community> = this.communities,
    community_user_info: List<CommunityUserInfo> = this.community_user_info,
    unavailable: List<Long> = this.unavailable,
    unknownFields: ByteString = this.unknownFields
  ): Communities = Communities(communities, community_user_info, unavailable, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Communities> = object : ProtoAdapter<Communities>(
      FieldEncoding.LENGTH_DELIMITED, 
      Communities::class, 
      "type.googleapis.com/tangle.client.communities.Communities", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      override fun encodedSize(value: Communities): Int = value.unknownFields.size + 
          Community.ADAPTER.asRepeated().encodedSizeWithTag(1, value.communities) + 
          CommunityUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.community_user_info) + 
          ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(3, value.unavailable)

      override fun encode(writer: ProtoWriter, value: Communities) {
        Community.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.communities)
        CommunityUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.community_user_info)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 3, value.unavailable)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Communities) {
        writer.writeBytes(value.unknownFields)
        // Reverse writing builds the output from the end, so fields go in descending tag order
        // after the unknown bytes to come out ascending.
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 3, value.unavailable)
        CommunityUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.community_user_info)
        Community.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.communities)
      }

      override fun decode(reader: ProtoReader): Communities {
        val communities = mutableListOf<Community>()
        val community_user_info = mutableListOf<CommunityUserInfo>()
        // Left null until the first tag-3 value arrives, so no list is allocated for messages
        // without it.
        var unavailable: MutableList<Long>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> communities.add(Community.ADAPTER.decode(reader))
            2 -> community_user_info.add(CommunityUserInfo.ADAPTER.decode(reader))
            3 -> {
              if (unavailable == null) {
                // Each FIXED64 value takes 8 bytes, so size the list from the remaining bytes.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // With 24 bytes left in a packed run the capacity is 3; coerceAtMost keeps a
                // length above Int.MAX_VALUE from wrapping negative in toInt.
                unavailable = ArrayList(initialCapacity)
              }
              // Each pass reads one value, so values are appended in the order they were encoded.
              unavailable?.add(ProtoAdapter.FIXED64.decode(reader)) ?: Unit
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Communities(
          communities = communities,
          community_user_info = community_user_info,
          unavailable = unavailable ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // unavailable is not passed, so copy keeps its numbers unchanged; the message lists are
      // redacted element by element and unknown bytes are cleared.
      override fun redact(value: Communities): Communities = value.copy(
        communities = value.communities.redactElements(Community.ADAPTER),
        community_user_info = value.community_user_info.redactElements(CommunityUserInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
