/*
 * Carries a reaction request made of a chat reference, a fixed 64-bit message id and a
 * ReactionEmoji, with a companion ADAPTER that encodes and decodes it as a proto3 message. Nested
 * fields are delegated to ChatRef.ADAPTER and ReactionEmoji.ADAPTER. A null nested field or a zero
 * id is left out of the encoding and decodes back to null or 0. Unrecognized tags survive in
 * unknownFields, take part in equals and hashCode, and are re-emitted after the known fields.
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

/**
 * Adds a reaction to a message in a chat.
 *
 * @property chat_ref Chat reference.
 * @property message_id Id of the message being reacted to.
 * @property emoji Reaction content.
 */
class AddReaction(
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
) : Message<AddReaction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the declared fields, so two requests for the same chat,
   * message and emoji still differ if they carry different unrecognized bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddReaction) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    if (message_id != other.message_id) return false
    if (emoji != other.emoji) return false
    return true
  }

  /**
   * Null nested fields contribute 0, so the hash is defined when chat_ref or emoji is absent. The
   * result is cached in the base hashCode field and recomputed only while that field is 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + message_id.hashCode()
      result = result * 37 + (emoji?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null nested fields are left out of the text, while message_id is always shown, including when
   * it is 0.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    result += """message_id=$message_id"""
    if (emoji != null) result += """emoji=$emoji"""
    return result.joinToString(prefix = "AddReaction{", separator = ", ", postfix = "}")
  }

  public fun copy(
    chat_ref: ChatRef? = this.chat_ref,
    message_id: Long = this.message_id,
    emoji: ReactionEmoji? = this.emoji,
    unknownFields: ByteString = this.unknownFields,
  ): AddReaction = AddReaction(chat_ref, message_id, emoji, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddReaction> = object : ProtoAdapter<AddReaction>(
      FieldEncoding.LENGTH_DELIMITED,
      AddReaction::class,
      "type.googleapis.com/tangle.client.reactions.AddReaction",
      PROTO_3,
      null,
      "reactions.proto"
    ) {
      // message_id uses FIXED64, so any nonzero id costs exactly 9 bytes, one key byte plus eight,
      // whether it is 5 or negative. The nested sizes from encodedSizeWithTag include the key and
      // length prefix.
      public override fun encodedSize(`value`: AddReaction): Int {
        var size = value.unknownFields.size
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        if (value.message_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2,
            value.message_id)
        if (value.emoji != null) size += ReactionEmoji.ADAPTER.encodedSizeWithTag(3, value.emoji)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AddReaction): Unit {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.message_id)
        if (value.emoji != null) ReactionEmoji.ADAPTER.encodeWithTag(writer, 3, value.emoji)
        writer.writeBytes(value.unknownFields)
      }

      // The writer builds from the end of its buffer. Emitting unknownFields, then tags 3, 2, 1
      // produces forward order on the wire, with the unknown bytes last, matching the other
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AddReaction): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.emoji != null) {
          ReactionEmoji.ADAPTER.encodeWithTag(writer, 3, value.emoji)
        }
        if (value.message_id != 0L) {
          ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.message_id)
        }
        if (value.chat_ref != null) {
          ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        }
      }

      // A zero id on the wire and an absent tag 2 both decode to 0L and cannot be told apart
      // afterwards. A repeated tag keeps only its last value.
      public override fun decode(reader: ProtoReader): AddReaction {
        var chat_ref: ChatRef? = null
        var message_id: Long = 0L
        var emoji: ReactionEmoji? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            2 -> message_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> emoji = ReactionEmoji.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddReaction(
          chat_ref = chat_ref,
          message_id = message_id,
          emoji = emoji,
          unknownFields = unknownFields
        )
      }

      // redact passes each non-null nested message through its own adapter's redact and keeps
      // message_id unchanged; null nested fields stay null.
      public override fun redact(`value`: AddReaction): AddReaction = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        emoji = value.emoji?.let(ReactionEmoji.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
