/*
 * Models a protobuf message that identifies one reaction to remove: the chat, the message id
 * within it, and the emoji. The companion ADAPTER converts instances to and from protobuf bytes.
 * Its encode, encodedSize and decode all use tags 1 to 3 and skip proto3 default values, so a zero
 * id or a null field is absent on the wire and reads back as the default. Tags the decoder does
 * not know are kept in unknownFields and written back after the known fields, so a round trip
 * keeps them.
 */
package tangle.client.reactions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString
import tangle.client.refs.ChatRef

class RemoveReaction(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatRef",
    schemaIndex = 0,
  )
  val chat_ref: ChatRef? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageId",
    schemaIndex = 1,
  )
  val message_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "tangle.client.reactions.ReactionEmoji#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val emoji: ReactionEmoji? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoveReaction, Nothing>(ADAPTER, unknownFields) {

  /**
   * Two instances are equal only when their unknown bytes also match, so messages with the same
   * three fields but different unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveReaction) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    if (message_id != other.message_id) return false
    if (emoji != other.emoji) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // result that happens to be zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + message_id.hashCode()
      result = result * 37 + (emoji?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    // message_id is always printed, even when it is 0, while null references are left out.
    result += """message_id=$message_id"""
    if (emoji != null) result += """emoji=$emoji"""
    return result.joinToString(prefix = "RemoveReaction{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    chat_ref: ChatRef? = this.chat_ref,
    message_id: Long = this.message_id,
    emoji: ReactionEmoji? = this.emoji,
    unknownFields: ByteString = this.unknownFields,
  ): RemoveReaction = RemoveReaction(chat_ref, message_id, emoji, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RemoveReaction> = object : ProtoAdapter<RemoveReaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoveReaction::class, 
      "type.googleapis.com/tangle.client.reactions.RemoveReaction", 
      PROTO_3, 
      null, 
      "reactions.proto"
    ) {
      override fun encodedSize(value: RemoveReaction): Int {
        var size = value.unknownFields.size
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        // A non-zero FIXED64 on tag 2 always costs 9 bytes: a one-byte key plus eight value bytes.
        if (value.message_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.message_id)
        if (value.emoji != null) size += ReactionEmoji.ADAPTER.encodedSizeWithTag(3, value.emoji)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RemoveReaction) {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.message_id)
        if (value.emoji != null) ReactionEmoji.ADAPTER.encodeWithTag(writer, 3, value.emoji)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and tags
      // in descending order yields the same byte order as the forward encode: tags 1, 2, 3, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RemoveReaction) {
        writer.writeBytes(value.unknownFields)
        if (value.emoji != null) ReactionEmoji.ADAPTER.encodeWithTag(writer, 3, value.emoji)
        if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.message_id)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      override fun decode(reader: ProtoReader): RemoveReaction {
        var chat_ref: ChatRef? = null
        var message_id: Long = 0L
        var emoji: ReactionEmoji? = null
        // forEachTag reads until the message ends and returns the unknown tags as bytes. If a tag
        // repeats, the later value replaces the earlier one here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            2 -> message_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> emoji = ReactionEmoji.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveReaction(
          chat_ref = chat_ref,
          message_id = message_id,
          emoji = emoji,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested chat_ref and emoji and drops unknown fields, but
      // message_id is kept as it is.
      override fun redact(value: RemoveReaction): RemoveReaction = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        emoji = value.emoji?.let(ReactionEmoji.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
