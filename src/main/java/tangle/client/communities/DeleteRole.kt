/*
 * Carries a role id and the id of its community as an immutable Wire message, with the companion's
 * ADAPTER handling protobuf size, encoding, decoding and redaction. Both ids are fixed eight-byte
 * fields that are omitted when zero. Decoding fills two locals and any unknown bytes, then builds
 * one instance. equals, hashCode and toString follow the declared order: id first, then
 * community_id.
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
 * Tag 1 is the role's own id and tag 2 its community; a zero in either is not written and reads
 * back as 0L.
 */
@Suppress("RemoveRedundantQualifierName")
class DeleteRole(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 1,
  )
  val community_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteRole, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs matching unknown field bytes as well as matching ids.
   */
  @Suppress("EqualsOrHashCode")
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteRole) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (community_id != other.community_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash after the first call; 0 stands for not yet computed, so a
    // true hash of 0 is recomputed on each call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + id.hashCode()
    result = result * 37 + community_id.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=${id}"
    result += "community_id=${community_id}"
    return result.joinToString(prefix = "DeleteRole{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Long = this.id,
    community_id: Long = this.community_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteRole = DeleteRole(id, community_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteRole> = object : ProtoAdapter<DeleteRole>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteRole::class, 
      "type.googleapis.com/tangle.client.communities.DeleteRole", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      override fun encodedSize(value: DeleteRole): Int {
        var size = value.unknownFields.size
        // For id 3 and community_id 8 with no unknown fields, each field adds 9 bytes, for 18 in
        // total; with community_id 0 the total is 9.
        if (value.id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.id)
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2,
            value.community_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteRole) {
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.community_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes go in from last to first because the reverse writer prepends. The output order is
      // tag 1, tag 2, then unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeleteRole) {
        writer.writeBytes(value.unknownFields)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.community_id)
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): DeleteRole {
        var id: Long = 0L
        var community_id: Long = 0L
        // Tags other than 1 and 2 are kept through readUnknownField. A duplicated known tag keeps
        // its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.FIXED64.decode(reader)
            2 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteRole(
          id = id,
          community_id = community_id,
          unknownFields = unknownFields
        )
      }

      // Both ids are kept and only the unknown field bytes are cleared.
      override fun redact(value: DeleteRole): DeleteRole = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
