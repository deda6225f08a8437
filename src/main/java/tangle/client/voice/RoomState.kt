/*
 * Describes a voice room snapshot: the room's id and an ordered list of RoomParticipant messages,
 * encoded as a proto3 message whose ADAPTER hands each list element to RoomParticipant.ADAPTER.
 * room_id is read from tag 2 and participants from tag 3; no other tag is decoded, so anything
 * else, including tag 1, ends up in unknownFields. The same default-skipping and unknown-byte
 * preservation rules as RoomParticipant apply at both levels, so nested unknown tags stay inside
 * their participant.
 */
package tangle.client.voice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RoomState(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "roomId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val room_id: Long = 0L,
  participants: List<RoomParticipant> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomState, Nothing>(ADAPTER, unknownFields) {
  /**
   * As a repeated message field, each participant is written as its own length-delimited record
   * with tag 3; an empty list writes nothing.
   */
  @field:WireField(
    tag = 3,
    adapter = "tangle.client.voice.RoomParticipant#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val participants: List<RoomParticipant> = immutableCopyOf("participants", participants)

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomState) return false
    if (unknownFields != other.unknownFields) return false
    if (room_id != other.room_id) return false
    // List equality is order-sensitive, so the same participants in a different order make the
    // states unequal.
    if (participants != other.participants) return false
    return true
  }

  public override fun hashCode(): Int {
    // Same caching scheme as RoomParticipant: 0 marks an uncomputed hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_id.hashCode()
      result = result * 37 + participants.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "room_id=$room_id"
    // room_id is always printed, even when 0, while participants appear only when the list is
    // non-empty.
    if (participants.isNotEmpty()) result += "participants=$participants"
    return result.joinToString(prefix = "RoomState{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new participants list goes through the constructor again, so it is stored via
   * immutableCopyOf just like at first construction.
   */
  public fun copy(
    room_id: Long = this.room_id,
    participants: List<RoomParticipant> = this.participants,
    unknownFields: ByteString = this.unknownFields,
  ): RoomState = RoomState(room_id, participants, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomState> = object : ProtoAdapter<RoomState>(
      FieldEncoding.LENGTH_DELIMITED,
      RoomState::class,
      "type.googleapis.com/tangle.client.voice.RoomState",
      PROTO_3,
      null,
      "voice.proto"
    ) {
      public override fun encodedSize(value: RoomState): Int {
        var size = value.unknownFields.size
        if (value.room_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.room_id)
        // Example: a nonzero room_id and one participant whose body is 11 bytes gives 9 + (1 tag +
        // 1 length + 11) = 22 bytes.
        size += RoomParticipant.ADAPTER.asRepeated().encodedSizeWithTag(3, value.participants)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RoomState) {
        if (value.room_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.room_id)
        RoomParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order for the back-to-front writer, yielding tag 2, then the tag-3
      // records, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: RoomState) {
        writer.writeBytes(value.unknownFields)
        RoomParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
        if (value.room_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.room_id)
      }

      public override fun decode(reader: ProtoReader): RoomState {
        var room_id: Long = 0L
        val participants: MutableList<RoomParticipant> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> room_id = ProtoAdapter.FIXED64.decode(reader)
            // Each tag-3 record is decoded separately and appended, so list order follows wire
            // order and duplicates are kept.
            3 -> participants.add(RoomParticipant.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomState(
          room_id = room_id,
          participants = participants,
          unknownFields = unknownFields
        )
      }

      // Redacts each participant through RoomParticipant.ADAPTER, which also clears the
      // participants' own unknown bytes.
      public override fun redact(`value`: RoomState): RoomState = value.copy(
        participants = value.participants.redactElements(RoomParticipant.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
