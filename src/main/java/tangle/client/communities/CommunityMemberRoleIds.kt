/*
 * Wraps one packed list of 64-bit fixed-width role_ids as a protobuf message, with the companion
 * ADAPTER writing them as a single length-delimited run of 8-byte values and reading them back in
 * order. Bytes of any other tag are kept in unknownFields, included in equality and hashing, and
 * written back on encode.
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
import okio.ByteString

class CommunityMemberRoleIds(
    role_ids: List<Long> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommunityMemberRoleIds, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", jsonName =
      "roleIds", label = WireField.Label.PACKED, schemaIndex = 0)
  val role_ids: List<Long> = immutableCopyOf("role_ids", role_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommunityMemberRoleIds) return false
    // Two instances with the same ids but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (role_ids != other.role_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and stored in super.hashCode; a result of 0 cannot be cached, so it is
    // recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + role_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (role_ids.isNotEmpty()) result += """role_ids=$role_ids"""
    // An empty id list prints as CommunityMemberRoleIds{}, and ids 1 and 2 as
    // CommunityMemberRoleIds{role_ids=[1, 2]}.
    return result.joinToString(prefix = "CommunityMemberRoleIds{", separator = ", ", postfix = "}")
  }

  fun copy(
    role_ids: List<Long> = this.role_ids,
    unknownFields: ByteString = this.unknownFields
  ): CommunityMemberRoleIds = CommunityMemberRoleIds(role_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommunityMemberRoleIds> = object : ProtoAdapter<CommunityMemberRoleIds>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommunityMemberRoleIds::class, 
      "type.googleapis.com/tangle.client.communities.CommunityMemberRoleIds", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      // Two ids give a one-byte key, a one-byte length of 16 and 16 payload bytes, 18 in all, plus
      // any unknown bytes.
      override fun encodedSize(value: CommunityMemberRoleIds): Int = value.unknownFields.size + 
          ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(1, value.role_ids)

      override fun encode(writer: ProtoWriter, value: CommunityMemberRoleIds) {
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 1, value.role_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CommunityMemberRoleIds) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds output from the end, so unknown bytes written first end up
        // after the ids, matching the forward encode.
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 1, value.role_ids)
      }

      override fun decode(reader: ProtoReader): CommunityMemberRoleIds {
        var role_ids: MutableList<Long>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created on the first tag-1 value; a packed run of 40 bytes gives a
              // starting capacity of 5.
              if (role_ids == null) {
                // Each FIXED64 value takes 8 bytes, so size the list from the remaining bytes.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                role_ids = ArrayList(initialCapacity)
              }
              // Each pass appends one decoded id, keeping wire order.
              role_ids?.add(ProtoAdapter.FIXED64.decode(reader)) ?: Unit
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CommunityMemberRoleIds(
          role_ids = role_ids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // role_ids are plain numbers and are kept; only the unknown bytes are cleared.
      override fun redact(value: CommunityMemberRoleIds) = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
