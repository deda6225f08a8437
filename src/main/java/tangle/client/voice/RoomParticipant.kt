/*
 * Holds one participant's voice state in a room as an immutable proto3 message: three 64-bit ids
 * and two flags, with the companion ADAPTER converting it to and from protobuf wire bytes.
 * Encoding skips every field that holds its default (a zero id or a false flag), and decode
 * restores those same defaults when a tag is absent. Bytes for tags the adapter does not recognise
 * are kept in unknownFields and written back after the known fields, so they survive a
 * decode-then-encode round trip. equals and hashCode take unknownFields into account, but toString
 * does not.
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
import okio.ByteString

/**
 * Each id uses FIXED64, so a nonzero id always costs 9 bytes on the wire (1 tag byte plus 8 value
 * bytes) whatever its magnitude, and OMIT_IDENTITY on every field means a zero or false value is
 * treated as absent.
 */
class RoomParticipant(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "roomId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val room_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "connectionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val connection_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val user_id: Long = 0L,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val muted: Boolean = false,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
  val deafened: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomParticipant, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so changed instances must be built with copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomParticipant) return false
    // Two messages with identical fields but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (room_id != other.room_id) return false
    if (connection_id != other.connection_id) return false
    if (user_id != other.user_id) return false
    if (muted != other.muted) return false
    if (deafened != other.deafened) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field where 0 means not yet computed; a hash that genuinely works out to
    // 0 is recomputed on each call but gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_id.hashCode()
      result = result * 37 + connection_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + muted.hashCode()
      result = result * 37 + deafened.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed even at its default, and unknownFields is never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "room_id=$room_id"
    result += "connection_id=$connection_id"
    result += "user_id=$user_id"
    result += "muted=$muted"
    result += "deafened=$deafened"
    return result.joinToString(prefix = "RoomParticipant{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless overridden, so copy(muted = true) on a decoded message
   * still writes any unrecognised tags back out.
   */
  public fun copy(
    room_id: Long = this.room_id,
    connection_id: Long = this.connection_id,
    user_id: Long = this.user_id,
    muted: Boolean = this.muted,
    deafened: Boolean = this.deafened,
    unknownFields: ByteString = this.unknownFields,
  ): RoomParticipant = RoomParticipant(room_id, connection_id, user_id, muted, deafened, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomParticipant> = object : ProtoAdapter<RoomParticipant>(
      FieldEncoding.LENGTH_DELIMITED,
      RoomParticipant::class,
      "type.googleapis.com/tangle.client.voice.RoomParticipant",
      PROTO_3,
      null,
      "voice.proto"
    ) {
      // Must match encode byte for byte. With room_id = 5, muted = true, the rest at defaults and
      // no unknown bytes, this gives 9 + 2 = 11.
      public override fun encodedSize(value: RoomParticipant): Int {
        var size = value.unknownFields.size
        if (value.room_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.room_id)
        if (value.connection_id != 0L) size +=
            ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.connection_id)
        if (value.user_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.user_id)
        if (value.muted) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.muted)
        if (value.deafened) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.deafened)
        return size
      }

      // Writes known fields in ascending tag order, then appends the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: RoomParticipant) {
        if (value.room_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.room_id)
        if (value.connection_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.connection_id)
        if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.user_id)
        if (value.muted) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.muted)
        if (value.deafened) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deafened)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run backwards (unknown
      // bytes first, tag 1 last) to produce the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RoomParticipant) {
        writer.writeBytes(value.unknownFields)
        if (value.deafened) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deafened)
        if (value.muted) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.muted)
        if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.user_id)
        if (value.connection_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.connection_id)
        if (value.room_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.room_id)
      }

      // Tags missing from the input leave their defaults; if a tag repeats, the later value
      // overwrites the earlier one.
      public override fun decode(reader: ProtoReader): RoomParticipant {
        var room_id: Long = 0L
        var connection_id: Long = 0L
        var user_id: Long = 0L
        var muted: Boolean = false
        var deafened: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> connection_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> user_id = ProtoAdapter.FIXED64.decode(reader)
            4 -> muted = ProtoAdapter.BOOL.decode(reader)
            5 -> deafened = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomParticipant(
          room_id = room_id,
          connection_id = connection_id,
          user_id = user_id,
          muted = muted,
          deafened = deafened,
          unknownFields = unknownFields
        )
      }

      // All five fields are kept and only the unknown bytes are dropped.
      public override fun redact(`value`: RoomParticipant): RoomParticipant = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
