/*
 * Describes a request to post text, an optional reply target, media references and text entities
 * to a chat, as a proto3 message with its own codec in the companion ADAPTER. The constructor
 * keeps immutable copies of both lists, and equals, hashCode, toString and copy cover the same
 * five fields plus unknown fields. encodedSize and the two encode methods apply matching skip
 * rules, so the reported size equals the written length. decode rebuilds each list by appending
 * one element per occurrence of tag 4 or 5, and redact sends chat_ref, media and entities through
 * their element adapters while dropping unknown fields.
 */
package tangle.client.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString as UnknownFieldSet
import com.squareup.wire.internal.immutableCopyOf
import jg.redactElements
import com.squareup.wire.internal.sanitize
import tangle.client.media.MediaRef
import tangle.client.refs.ChatRef
import tangle.client.types.MessageEntity

/**
 * Send a message to a chat
 */
public class SendMessage(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatRef",
    schemaIndex = 0,
  )
  public val chat_ref: ChatRef? = null,
  message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "replyTo",
    schemaIndex = 2,
  )
  public val reply_to: Long? = null,
  media: List<MediaRef> = listOf(),
  entities: List<MessageEntity> = listOf(),
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<SendMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * An empty text is the default and is left off the wire.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val message: String = message

  @field:WireField(
    tag = 4,
    adapter = "tangle.client.media.MediaRef#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Holds an immutable copy, so later changes to the caller's list do not show through; each
   * element becomes its own tag-4 record, and an empty list writes nothing.
   */
  public val media: List<MediaRef> = immutableCopyOf("media", media)

  @field:WireField(
    tag = 5,
    adapter = "tangle.client.types.MessageEntity#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * Same rules as media, under tag 5.
   */
  public val entities: List<MessageEntity> = immutableCopyOf("entities", entities)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError; use copy to derive changed values.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendMessage) return false
    // Unknown bytes count toward equality, and the lists are compared element by element, so the
    // same media in a different order is unequal.
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    if (message != other.message) return false
    if (reply_to != other.reply_to) return false
    if (media != other.media) return false
    if (entities != other.entities) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, and 0 means not yet computed, so a
    // real hash of 0 is recomputed each call. List hashes depend on element order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + message.hashCode()
      result = result * 37 + (reply_to?.hashCode() ?: 0)
      result = result * 37 + media.hashCode()
      result = result * 37 + entities.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    result += """message=${sanitize(message)}"""
    // reply_to appears only when set, and each list only when non-empty; the text is always shown,
    // passed through sanitize.
    if (reply_to != null) result += """reply_to=$reply_to"""
    if (media.isNotEmpty()) result += """media=$media"""
    if (entities.isNotEmpty()) result += """entities=$entities"""
    return result.joinToString(prefix = "SendMessage{", separator = ", ", postfix = "}")
  }

  /**
   * The lists go back through the constructor, which copies them again.
   */
  public fun copy(
    chat_ref: ChatRef? = this.chat_ref,
    message: String = this.message,
    reply_to: Long? = this.reply_to,
    media: List<MediaRef> = this.media,
    entities: List<MessageEntity> = this.entities,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): SendMessage = SendMessage(chat_ref, message, reply_to, media, entities, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendMessage> = object : ProtoAdapter<SendMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendMessage::class, 
      "type.googleapis.com/tangle.client.messages.SendMessage", 
      PROTO_3, 
      null, 
      "messages.proto"
    ) {
      public override fun encodedSize(`value`: SendMessage): Int {
        var size = value.unknownFields.size
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        // A null reply_to adds 0 bytes, while any set value, 0 included, adds 9: one key byte plus
        // eight fixed bytes. For the lists, two media entries add two tagged records, each with
        // its own key and length prefix.
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.reply_to)
        size += MediaRef.ADAPTER.asRepeated().encodedSizeWithTag(4, value.media)
        size += MessageEntity.ADAPTER.asRepeated().encodedSizeWithTag(5, value.entities)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendMessage): Unit {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        // A reply_to of 0 is still written, so replying to 0 stays distinct from not replying.
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.reply_to)
        MediaRef.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.media)
        MessageEntity.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.entities)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so calls run in descending tag order with unknown fields
      // first; the bytes match the forward encode, and the element order within each list is
      // preserved.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendMessage): Unit {
        writer.writeBytes(value.unknownFields)
        MessageEntity.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.entities)
        MediaRef.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.media)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.reply_to)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      public override fun decode(reader: ProtoReader): SendMessage {
        var chat_ref: ChatRef? = null
        var message: String = ""
        var reply_to: Long? = null
        val media = mutableListOf<MediaRef>()
        val entities = mutableListOf<MessageEntity>()
        // Example: tag 4 arriving twice yields a two-element media list in arrival order, while a
        // repeated scalar tag keeps its last value. Unrecognized tags are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> reply_to = ProtoAdapter.FIXED64.decode(reader)
            4 -> media.add(MediaRef.ADAPTER.decode(reader))
            5 -> entities.add(MessageEntity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SendMessage(
          chat_ref = chat_ref,
          message = message,
          reply_to = reply_to,
          media = media,
          entities = entities,
          unknownFields = unknownFields
        )
      }

      // message and reply_to pass through unchanged; only chat_ref and the two lists go through
      // redaction, and unknown fields are emptied.
      public override fun redact(`value`: SendMessage): SendMessage = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        media = redactElements(MediaRef.ADAPTER, value.media),
        entities = redactElements(MessageEntity.ADAPTER, value.entities),
        unknownFields = UnknownFieldSet.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
