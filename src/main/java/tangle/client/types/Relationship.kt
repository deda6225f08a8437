/*
 * Pairs a user id with a nullable relationship status as a proto3 message and converts it to and
 * from protobuf bytes through the companion ADAPTER. user_id is written only when it is non-zero.
 * status is written only when it is non-null, so an absent status decodes to null rather than to
 * an enum default. A status number that RelationshipStatus.ADAPTER rejects is kept as a raw varint
 * in unknownFields, so it is written back on re-encode. encodedSize and both encode methods follow
 * the same rules, so their sizes agree.
 */
package tangle.client.types

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A user and the current user's relationship to them. user_id is omitted when 0. status keeps
 * presence: null (absent) is distinct from FRIEND, and callers drop entries without a status.
 */
class Relationship(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0
  )
  val user_id: Long = 0L,

  @field:WireField(
    tag = 2,
    adapter = "tangle.client.types.RelationshipStatus#ADAPTER",
    schemaIndex = 1
  )
  val status: RelationshipStatus? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<Relationship, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * status is compared by enum identity after the retained tags; two entries whose unknown status
   * numbers differ are therefore unequal only through unknownFields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Relationship) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (status != other.status) return false
    return true
  }

  /**
   * A null status contributes 0, and the fields are folded with multiplier 37 in the same order
   * equals uses.
   */
  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * user_id is always printed, while status is left out of the text when it is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "user_id=$user_id"
    if (status != null) result += "status=$status"
    return result.joinToString(prefix = "Relationship{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null for status clears it; otherwise the current status and retained tags carry over.
   */
  fun copy(
    user_id: Long = this.user_id,
    status: RelationshipStatus? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): Relationship = Relationship(user_id, status, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Relationship> = object : ProtoAdapter<Relationship>(
      FieldEncoding.LENGTH_DELIMITED,
      Relationship::class,
      "type.googleapis.com/tangle.client.types.Relationship",
      Syntax.PROTO_3,
      null,
      "types.proto"
    ) {
      // Example: user_id 42 with a status whose number is below 128 gives 9 + 2 (key plus a
      // one-byte varint) = 11 bytes; a null status adds 0, plus the retained tags.
      override fun encodedSize(value: Relationship): Int {
        var size = value.unknownFields.size
        if (value.user_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.user_id)
        size += RelationshipStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Relationship) {
        if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.user_id)
        // A null status is handed to encodeWithTag, which writes nothing for it.
        RelationshipStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Back to front: the output still reads tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Relationship) {
        // This writer fills from the back, so the retained tags, which may include a kept unknown
        // status, are written first here and end up last in the output.
        writer.writeBytes(value.unknownFields)
        RelationshipStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.user_id)
      }

      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the loop
      // so that kept values, including an unknown status, reach the result.
      override fun decode(reader: ProtoReader): Relationship {
        val unknownFields = reader.beginMessage()
        var user_id: Long = 0L
        var status: RelationshipStatus? = null
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> user_id = ProtoAdapter.FIXED64.decode(reader)
            // If an unknown status follows a known one, status keeps the earlier value while the
            // unknown number is also stored in unknownFields.
            2 -> try {
              status = RelationshipStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A status this client does not know is kept as an unknown varint.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Relationship(
          user_id = user_id,
          status = status,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps user_id and status, and drops unknownFields, which removes any kept unknown status
      // number as well.
      override fun redact(value: Relationship): Relationship =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
