/*
 * Wraps one optional Relationship message as field 1 and converts it to and from protobuf bytes
 * through the companion ADAPTER. Encoding first asks ADAPTER for the size, then writes field 1
 * followed by any preserved unknown bytes. Decoding walks each tag, keeps field 1, and collects
 * every other tag into unknownFields, so those bytes survive a round trip. equals, hashCode and
 * copy all take unknownFields into account. redact drops those bytes and redacts the nested
 * Relationship through its own adapter.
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
import tangle.client.types.Relationship

/**
 * A null relationship means field 1 is absent, and nothing is written for it.
 */
class UpdateUserRelationship(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.types.Relationship#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val relationship: tangle.client.types.Relationship? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateUserRelationship, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so copy is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUserRelationship) return false
    // Unknown bytes take part in equality, so two messages with the same relationship but
    // different preserved unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (relationship != other.relationship) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed. A hash that really
    // is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with no relationship and empty unknown bytes, the result is
      // unknownFields.hashCode() * 37 + 0.
      result = result * 37 + (relationship?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (relationship != null) result += """relationship=$relationship"""
    return result.joinToString(prefix = "UpdateUserRelationship{", separator = ", ", postfix = "}")
  }

  public fun copy(relationship: Relationship? = this.relationship, unknownFields: ByteString =
      this.unknownFields): UpdateUserRelationship = UpdateUserRelationship(relationship, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateUserRelationship> = object : ProtoAdapter<UpdateUserRelationship>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateUserRelationship::class,
      "type.googleapis.com/tangle.client.updates.UpdateUserRelationship",
      PROTO_3,
      null,
      "updates.proto"
    ) {
      public override fun encodedSize(`value`: UpdateUserRelationship): Int {
        var size = value.unknownFields.size
        // The added size covers the tag, the length prefix and the nested bytes of field 1, as
        // reported by Relationship's adapter. It must match what encode actually writes.
        if (value.relationship != null) size += tangle.client.types.Relationship.ADAPTER.encodedSizeWithTag(1, value.relationship)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateUserRelationship) {
        if (value.relationship != null) tangle.client.types.Relationship.ADAPTER.encodeWithTag(writer, 1, value.relationship)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode and the unknown bytes still end up last.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateUserRelationship) {
        writer.writeBytes(value.unknownFields)
        if (value.relationship != null) tangle.client.types.Relationship.ADAPTER.encodeWithTag(writer, 1, value.relationship)
      }

      public override fun decode(reader: ProtoReader): UpdateUserRelationship {
        var relationship: tangle.client.types.Relationship? = null
        // forEachTag returns the bytes recorded by readUnknownField for every tag other than 1. If
        // tag 1 appears more than once, the last decoded value is the one kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relationship = tangle.client.types.Relationship.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUserRelationship(
          relationship = relationship,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped entirely, and a null relationship stays null.
      public override fun redact(`value`: UpdateUserRelationship): UpdateUserRelationship = value.copy(
        relationship = value.relationship?.let(tangle.client.types.Relationship.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
