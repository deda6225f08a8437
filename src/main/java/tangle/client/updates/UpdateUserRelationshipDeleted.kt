/*
 * Carries a single user id, a 64-bit value sent as protobuf fixed64 in field 1, and converts it to
 * and from bytes through the companion ADAPTER. Under proto3 identity rules, an id of 0 counts as
 * absent. Neither encodedSize nor either encode writes it, and decode returns 0 when field 1 never
 * appears. Tags other than 1 are kept as raw unknownFields, written after field 1, and compared in
 * equals and hashCode.
 */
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
 * Any Long, including negative values, is accepted. After a round trip, an id of 0 and a missing
 * id cannot be told apart.
 */
class UpdateUserRelationshipDeleted(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "otherUserId",
    schemaIndex = 0
  )
  val other_user_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateUserRelationshipDeleted, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUserRelationshipDeleted) return false
    if (unknownFields != other.unknownFields) return false
    if (other_user_id != other.other_user_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the high and low 32 bits together, so ids that differ only in their
      // upper bits still hash differently.
      result = result * 37 + other_user_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike nullable fields elsewhere, the id is always printed, even when it is 0.
    result += """other_user_id=$other_user_id"""
    return result.joinToString(prefix = "UpdateUserRelationshipDeleted{", separator = ", ", postfix =
        "}")
  }

  public fun copy(other_user_id: Long = this.other_user_id, unknownFields: ByteString =
      this.unknownFields): UpdateUserRelationshipDeleted = UpdateUserRelationshipDeleted(other_user_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateUserRelationshipDeleted> = object :
        ProtoAdapter<UpdateUserRelationshipDeleted>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateUserRelationshipDeleted::class, 
      "type.googleapis.com/tangle.client.updates.UpdateUserRelationshipDeleted", 
      PROTO_3, 
      null, 
      "updates.proto"
    ) {
      public override fun encodedSize(`value`: UpdateUserRelationshipDeleted): Int {
        var size = value.unknownFields.size
        // Example: for id 42, the key byte (tag 1, fixed64 wire type) takes 1 byte and the value
        // takes 8, so 9 bytes are added. An id of 0 adds nothing.
        if (value.other_user_id != 0L) size += FIXED64.encodedSizeWithTag(1, value.other_user_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateUserRelationshipDeleted) {
        if (value.other_user_id != 0L) FIXED64.encodeWithTag(writer, 1, value.other_user_id)
        writer.writeBytes(value.unknownFields)
      }

      // The buffer is written back to front, so the unknown bytes go in first and land after field
      // 1 in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateUserRelationshipDeleted) {
        writer.writeBytes(value.unknownFields)
        if (value.other_user_id != 0L) FIXED64.encodeWithTag(writer, 1, value.other_user_id)
      }

      public override fun decode(reader: ProtoReader): UpdateUserRelationshipDeleted {
        var other_user_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // FIXED64 reads exactly 8 little-endian bytes. A repeated tag 1 overwrites the earlier
            // value.
            1 -> other_user_id = FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUserRelationshipDeleted(
          other_user_id = other_user_id,
          unknownFields = unknownFields
        )
      }

      // The id is kept as is; only the unknown bytes are cleared.
      public override fun redact(`value`: UpdateUserRelationshipDeleted): UpdateUserRelationshipDeleted = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
