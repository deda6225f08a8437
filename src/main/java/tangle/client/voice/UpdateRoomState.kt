/*
 * Carries a chat reference and its room state as proto3 fields 1 and 2, each nullable, plus any
 * bytes of tags it does not know. The companion ADAPTER sizes, writes, reads and redacts the
 * message, handing each present field to ChatRef.ADAPTER or RoomState.ADAPTER. Absent fields are
 * skipped, so a message with both fields null encodes to just its unknown bytes. Instances are
 * immutable and are changed through copy. The equals and hashCode methods cover the unknown bytes
 * and both fields, while toString shows only the non-null fields.
 */
package tangle.client.voice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import tangle.client.refs.ChatRef

/**
 * Pushed when the voice room of a chat changes. Both fields are written when non-null; a null
 * state is passed on to the conversation as is.
 */
class UpdateRoomState(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    jsonName = "chatRef",
    schemaIndex = 0
  )
  val chat_ref: ChatRef? = null,

  @field:WireField(
    tag = 2,
    adapter = "tangle.client.voice.RoomState#ADAPTER",
    schemaIndex = 1
  )
  val state: RoomState? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateRoomState, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRoomState) return false
    // Unknown bytes count, so two decodes that differ only in an unrecognised tag are not equal.
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    // A hash that works out to exactly 0 looks unset and is recomputed on each call, though the
    // result stays the same.
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown hash u, chat_ref hash c and a null state, the result is (u*37 + c)*37 + 0;
      // Int overflow just wraps.
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints UpdateRoomState{}, and unknown bytes
    // are never shown.
    if (chat_ref != null) result += "chat_ref=$chat_ref"
    if (state != null) result += "state=$state"
    return result.joinToString(prefix = "UpdateRoomState{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(state = null) keeps chat_ref and the
   * unknown bytes.
   */
  fun copy(
    chat_ref: ChatRef? = this.chat_ref,
    state: RoomState? = this.state,
    unknownFields: ByteString = this.unknownFields
  ): UpdateRoomState = UpdateRoomState(chat_ref, state, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRoomState> = object : ProtoAdapter<UpdateRoomState>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateRoomState::class,
      "type.googleapis.com/tangle.client.voice.UpdateRoomState",
      Syntax.PROTO_3,
      null,
      "voice.proto"
    ) {
      override fun encodedSize(value: UpdateRoomState): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and the length prefix of the nested message, which
        // matches what encodeWithTag writes.
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        if (value.state != null) size += RoomState.ADAPTER.encodedSizeWithTag(2, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRoomState) {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        if (value.state != null) RoomState.ADAPTER.encodeWithTag(writer, 2, value.state)
        // Unknown bytes go after the known tags, so a decoded message re-encodes with its
        // unrecognised fields kept intact.
        writer.writeBytes(value.unknownFields)
      }

      // Back to front: the output still reads tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UpdateRoomState) {
        writer.writeBytes(value.unknownFields)
        if (value.state != null) RoomState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      override fun decode(reader: ProtoReader): UpdateRoomState {
        val unknownFields = reader.beginMessage()
        var chat_ref: ChatRef? = null
        var state: RoomState? = null
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            2 -> state = RoomState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag that never arrived leaves its field null, which is the same as the constructor's
        // default.
        return UpdateRoomState(
          chat_ref = chat_ref,
          state = state,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears the unknown bytes and redacts each present nested field through its own adapter,
      // while null fields stay null.
      override fun redact(value: UpdateRoomState): UpdateRoomState = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        state = value.state?.let(RoomState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
