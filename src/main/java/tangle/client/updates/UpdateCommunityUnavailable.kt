package tangle.client.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * With community_id at 0 nothing is written for the field, so the encoding holds only the unknown
 * bytes and may be empty.
 */
class UpdateCommunityUnavailable(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "communityId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val community_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateCommunityUnavailable, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not available here; build instances with the constructor or copy().
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCommunityUnavailable) return false
    // Unknown fields count toward equality as well as the id.
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached with 0 as the "not computed yet" marker, so a hash of exactly 0 is recomputed on
    // every call.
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
    return result.joinToString(prefix = "UpdateCommunityUnavailable{", separator = ", ", postfix =
        "}")
  }

  fun copy(community_id: Long = this.community_id, unknownFields: ByteString = this.unknownFields):
      UpdateCommunityUnavailable = UpdateCommunityUnavailable(community_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCommunityUnavailable> = object :
        ProtoAdapter<UpdateCommunityUnavailable>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCommunityUnavailable::class, 
      "type.googleapis.com/tangle.client.updates.UpdateCommunityUnavailable", 
      PROTO_3, 
      null, 
      "updates.proto"
    ) {
      override fun encodedSize(value: UpdateCommunityUnavailable): Int {
        var size = value.unknownFields.size
        // A non-zero id always adds 9 bytes: 1 tag byte plus a fixed 8-byte value.
        if (value.community_id != 0L) size += FIXED64.encodedSizeWithTag(1, value.community_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateCommunityUnavailable) {
        if (value.community_id != 0L) FIXED64.encodeWithTag(writer, 1, value.community_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer prepends, so they end up after the
      // id, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UpdateCommunityUnavailable) {
        writer.writeBytes(value.unknownFields)
        if (value.community_id != 0L) FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      override fun decode(reader: ProtoReader): UpdateCommunityUnavailable {
        var community_id: Long = 0L
        // Unrecognised tags are kept and written again on encode; if tag 1 appears twice, the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCommunityUnavailable(
          community_id = community_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the id is kept.
      override fun redact(value: UpdateCommunityUnavailable): UpdateCommunityUnavailable =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
