/*
 * Represents a request carrying one community id as an immutable proto3 message, encoded and
 * decoded with the protobuf wire format by the companion ADAPTER. The id sits at tag 1 as a fixed
 * 8-byte value and is skipped on output when it is zero, so an absent tag 1 and a zero id decode
 * alike. Tags other than 1 pass through decode into unknownFields and are written out again after
 * the id.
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

public class LeaveCommunity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "communityId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val community_id: Long = 0L,
  unknownFields: i_2 = i_2.m,
) : Message<LeaveCommunity, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also requires matching unknownFields, not just the same community_id.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeaveCommunity) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    return true
  }

  /**
   * A zero in hashCode marks the hash as not yet computed. Any other value is returned directly
   * from the cache.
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
    return result.joinToString(prefix = "LeaveCommunity{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, so copy(community_id = 7) keeps unknownFields
   * unchanged.
   */
  public fun copy(
    community_id: Long = this.community_id,
    unknownFields: i_2 = this.unknownFields,
  ): LeaveCommunity = LeaveCommunity(community_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LeaveCommunity> =  object : ProtoAdapter<LeaveCommunity>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeaveCommunity::class, 
      "type.googleapis.com/tangle.client.communities.LeaveCommunity", 
      Syntax.PROTO_3, 
      null, 
      "communities.proto"
    ) {
      public override fun encodedSize(value: LeaveCommunity): Int {
        var size = value.unknownFields.e()
        // Nine bytes for a non-zero id, a key byte for tag 1 and an 8-byte fixed64, and none for
        // zero.
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LeaveCommunity) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        writer.writeBytes(value.unknownFields)
      }

      // Since this writer prepends, the order is reversed against the forward encode, and both
      // produce id first, then unknownFields.
      public override fun encode(writer: ReverseProtoWriter, `value`: LeaveCommunity) {
        writer.writeBytes(value.unknownFields)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      public override fun decode(reader: ProtoReader): LeaveCommunity {
        var community_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The last tag 1 in the input is the one kept.
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeaveCommunity(
          community_id = community_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields changes here, to i_2.m, and community_id is copied across as is.
      public override fun redact(`value`: LeaveCommunity): LeaveCommunity = value.copy(
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
