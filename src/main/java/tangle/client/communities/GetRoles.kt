/*
 * Carries one community id as an immutable proto3 message and serializes it with the protobuf wire
 * format through the ADAPTER in its companion. The id is encoded as fixed64 under tag 1, and zero
 * is treated as the default and omitted. Tags that decode does not recognise are collected into
 * unknownFields and written back after the id.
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

public class GetRoles(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "communityId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val community_id: Long = 0L,
  unknownFields: i_2 = i_2.m,
) : Message<GetRoles, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always raises AssertionError, and DeprecationLevel.HIDDEN hides it from Kotlin
   * code entirely.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRoles) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    return true
  }

  /**
   * Caches its result in the hashCode field, where 0 stands for not yet computed, so a hash that
   * is really 0 is recomputed each time.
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
    // Only community_id appears in the text, and unknownFields is never printed.
    return result.joinToString(prefix = "GetRoles{", separator = ", ", postfix = "}")
  }

  public fun copy(
    community_id: Long = this.community_id,
    unknownFields: i_2 = this.unknownFields,
  ): GetRoles = GetRoles(community_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRoles> =  object : ProtoAdapter<GetRoles>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRoles::class, 
      "type.googleapis.com/tangle.client.communities.GetRoles", 
      Syntax.PROTO_3, 
      null, 
      "communities.proto"
    ) {
      public override fun encodedSize(value: GetRoles): Int {
        var size = value.unknownFields.e()
        // For example, id 5 gives 9 bytes: 1 byte of key for tag 1 and 8 fixed bytes, the same as
        // for any other non-zero id.
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetRoles) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknownFields first to the back-to-front writer gives the same final byte order as
      // the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetRoles) {
        writer.writeBytes(value.unknownFields)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      public override fun decode(reader: ProtoReader): GetRoles {
        var community_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Should tag 1 occur twice, the second value replaces the first.
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRoles(
          community_id = community_id,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown fields by substituting i_2.m, and leaves community_id as it was.
      public override fun redact(`value`: GetRoles): GetRoles = value.copy(
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
