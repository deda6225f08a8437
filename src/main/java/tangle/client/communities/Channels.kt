/*
 * Bundles three repeated lists, conversations, channels and messages, into one protobuf message
 * and moves it to and from the binary wire format through the companion ADAPTER. Decoding appends
 * one element per occurrence of tags 1 to 3 and keeps every other field as raw unknownFields
 * bytes, which encoding writes back after the known fields. equals, hashCode, toString and the
 * adapter all read the same lists, and copy is how a changed instance is made.
 */
package tangle.client.communities

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message as WireMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import tangle.client.types.Channel
import tangle.client.types.Conversation
import tangle.client.types.Message

/**
 * Every list defaults to empty; unknownFields holds bytes of fields this class does not read, so
 * they survive a decode followed by a re-encode.
 */
class Channels(
    conversations: List<Conversation> = emptyList(),
    channels: List<Channel> = emptyList(),
    messages: List<Message> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<Channels, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "tangle.client.types.Conversation#ADAPTER", label =
      WireField.Label.REPEATED, schemaIndex = 0)
  val conversations: List<Conversation> = immutableCopyOf("conversations", conversations)

  @field:WireField(tag = 2, adapter = "tangle.client.types.Channel#ADAPTER", label =
      WireField.Label.REPEATED, schemaIndex = 1)
  val channels: List<Channel> = immutableCopyOf("channels", channels)

  @field:WireField(tag = 3, adapter = "tangle.client.types.Message#ADAPTER", label =
      WireField.Label.REPEATED, schemaIndex = 2)
  val messages: List<Message> = immutableCopyOf("messages", messages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; any call throws AssertionError, so changes go through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Channels) return false
    // Preserved unknown bytes count toward equality, so equal lists alone do not make two
    // instances equal.
    if (unknownFields != other.unknownFields) return false
    if (conversations != other.conversations) return false
    if (channels != other.channels) return false
    if (messages != other.messages) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not yet computed, so a hash that truly comes
    // out 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversations.hashCode()
      result = result * 37 + channels.hashCode()
      result = result * 37 + messages.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and unknownFields are left out: one channel alone prints as
    // Channels{channels=[...]}, and an all-empty instance as Channels{}.
    if (conversations.isNotEmpty()) result += """conversations=$conversations"""
    if (channels.isNotEmpty()) result += """channels=$channels"""
    if (messages.isNotEmpty()) result += """messages=$messages"""
    return result.joinToString(prefix = "Channels{", separator = ", ", postfix = "}")
  }

  fun copy(
    conversations: List<Conversation> = this.conversations,
    channels: List<Channel> = this.channels,
    messages: List<Message> = this.messages,
    unknownFields: ByteString = this.unknownFields
  ): Channels = Channels(conversations, channels, messages, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Channels> = object : ProtoAdapter<Channels>(
      FieldEncoding.LENGTH_DELIMITED, 
      Channels::class, 
      "type.googleapis.com/tangle.client.communities.Channels", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      // Empty lists add no bytes, so an instance with no elements and no unknown fields has size
      // 0.
      override fun encodedSize(value: Channels): Int = value.unknownFields.size + 
          Conversation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversations) + 
          Channel.ADAPTER.asRepeated().encodedSizeWithTag(2, value.channels) + 
          Message.ADAPTER.asRepeated().encodedSizeWithTag(3, value.messages)

      override fun encode(writer: ProtoWriter, value: Channels) {
        Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
        Channel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.channels)
        Message.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.messages)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Channels) {
        // The reverse writer fills its buffer from the end backwards, so writing unknown fields
        // first and tag 1 last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Message.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.messages)
        Channel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.channels)
        Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
      }

      override fun decode(reader: ProtoReader): Channels {
        val conversations = mutableListOf<Conversation>()
        val channels = mutableListOf<Channel>()
        val messages = mutableListOf<Message>()
        // forEachTag runs the block once per field and returns what readUnknownField gathered;
        // elements keep wire order, and an absent tag leaves its list empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversations.add(Conversation.ADAPTER.decode(reader))
            2 -> channels.add(Channel.ADAPTER.decode(reader))
            3 -> messages.add(Message.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Channels(
          conversations = conversations,
          channels = channels,
          messages = messages,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own type's adapter, and the unknown bytes are dropped.
      override fun redact(value: Channels): Channels = value.copy(
        conversations = value.conversations.redactElements(Conversation.ADAPTER),
        channels = value.channels.redactElements(Channel.ADAPTER),
        messages = value.messages.redactElements(Message.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
