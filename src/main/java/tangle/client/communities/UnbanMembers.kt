/*
 * Holds a proto3 message naming a community by fixed64 id together with fixed64 member ids to
 * unban, and converts it to and from bytes with a Wire ProtoAdapter. The community id is skipped
 * on the wire when it is 0, and the ids go out as one packed tag-2 field. Decoding accepts tags in
 * any order, keeps unknown tags in unknownFields and gathers the ids into a list sized from the
 * first packed field. Redacting drops only unknownFields, so both ids stay visible.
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
import okio.ByteString
import com.squareup.wire.internal.immutableCopyOf

class UnbanMembers(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "communityId",
        schemaIndex = 0
    )
    val community_id: Long = 0L,
    member_ids: List<Long> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UnbanMembers, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
      label = WireField.Label.PACKED,
      jsonName = "memberIds",
      schemaIndex = 1
  )
  /**
   * The caller's list is stored as an immutable copy, so changing it afterwards does not alter
   * this message.
   */
  val member_ids: List<Long> = immutableCopyOf("member_ids", member_ids)

  fun copy(
    community_id: Long = this.community_id,
    member_ids: List<Long> = this.member_ids,
    unknownFields: ByteString = this.unknownFields
  ): UnbanMembers = UnbanMembers(community_id, member_ids, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnbanMembers) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (member_ids != other.member_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + member_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    // community_id is always printed, even when 0, while an empty id list is left out.
    if (member_ids.isNotEmpty()) result += """member_ids=$member_ids"""
    return result.joinToString(prefix = "UnbanMembers{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnbanMembers> = object : ProtoAdapter<UnbanMembers>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnbanMembers::class, 
      "type.googleapis.com/tangle.client.communities.UnbanMembers", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      override fun encodedSize(value: UnbanMembers): Int {
        var size = value.unknownFields.size
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1,
            value.community_id)
        // Packing puts every id under a single key and length prefix followed by 8 bytes per id.
        // For example, 3 ids take 1 + 1 + 24 = 26 bytes, and an empty list writes nothing.
        size += ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(2, value.member_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnbanMembers) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 2, value.member_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UnbanMembers) {
        writer.writeBytes(value.unknownFields)
        // The ids are written before the community id because the reverse writer prepends; the
        // output then reads tag 1 first, as in the forward encode.
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 2, value.member_ids)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
      }

      override fun decode(reader: ProtoReader): UnbanMembers {
        var community_id: Long = 0L
        var member_ids: MutableList<Long>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            // This branch runs once per id, and each decode call returns a single 8-byte element.
            2 -> {
              // The list is created once, on the first id, with room for the whole packed run. For
              // example, a 40-byte packed field gives capacity 5. Capping at Int.MAX_VALUE keeps
              // toInt from wrapping on a huge length.
              if (member_ids == null) {
                // Each packed FIXED64 element takes 8 bytes.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                member_ids = ArrayList(initialCapacity)
              }
              member_ids!!.add(ProtoAdapter.FIXED64.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UnbanMembers(
          community_id = community_id,
          member_ids = member_ids ?: listOf(),
          unknownFields = unknownFields
        )
      }

      // Both ids are kept as they are; only the unknown bytes are removed.
      override fun redact(value: UnbanMembers): UnbanMembers = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
