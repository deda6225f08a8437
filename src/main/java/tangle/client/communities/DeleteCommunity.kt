/*
 * Wraps a single 64-bit community id as an immutable Wire message, and reads and writes it as
 * protobuf through the ADAPTER in its companion object. The base Message gets ADAPTER from the
 * constructor. equals and hashCode take both the id and any unknown field bytes into account, so
 * two instances that decoded from different extra tags compare unequal.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * community_id is sent as a fixed eight-byte value and omitted when zero, so decoding empty input
 * gives community_id 0L.
 */
@Suppress("RemoveRedundantQualifierName")
class DeleteCommunity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 0,
  )
  val community_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteCommunity, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin code cannot call it because of the hidden deprecation level.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  @Suppress("EqualsOrHashCode")
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteCommunity) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A nonzero cached value is returned at once; otherwise the hash is built from unknownFields
    // and the id and then stored.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + community_id.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "community_id=${community_id}"
    return result.joinToString(prefix = "DeleteCommunity{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance from the given arguments, taking the current values for any left out.
   */
  fun copy(
    community_id: Long = this.community_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteCommunity = DeleteCommunity(community_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteCommunity> = object :
        ProtoAdapter<DeleteCommunity>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteCommunity::class, 
      "type.googleapis.com/tangle.client.communities.DeleteCommunity", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      override fun encodedSize(value: DeleteCommunity): Int {
        // A nonzero id costs nine bytes, one for the tag and eight for the value, so an id of 42
        // with no unknown fields encodes to 9 bytes.
        var size = value.unknownFields.size
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteCommunity) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer prepends, so in the output they still
      // follow the id.
      override fun encode(writer: ReverseProtoWriter, value: DeleteCommunity) {
        writer.writeBytes(value.unknownFields)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
      }

      override fun decode(reader: ProtoReader): DeleteCommunity {
        var community_id: Long = 0L
        // Any tag other than 1 goes to readUnknownField and comes back in the returned bytes. If
        // tag 1 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteCommunity(
          community_id = community_id,
          unknownFields = unknownFields
        )
      }

      // The id is kept; only unknown field bytes are removed.
      override fun redact(value: DeleteCommunity): DeleteCommunity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
