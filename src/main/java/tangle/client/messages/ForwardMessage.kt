/*
 * Holds a proto3 request with two optional chat references and a list of 64-bit message ids, and
 * converts it to and from protobuf bytes. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, while the class keeps immutable fields plus the unknownFields bytes kept
 * from decoding, so unrecognized tags survive a re-encode. Because equals and hashCode include
 * unknownFields, two messages that differ only in unrecognized data are unequal. Build new values
 * with the constructor or copy, because newBuilder always throws.
 */
package tangle.client.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf

import okio.ByteString

import tangle.client.refs.ChatRef

public class ForwardMessage public constructor(
  @WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatRef",
    schemaIndex = 0,
  )
  public val chat_ref: ChatRef? = null,
  @WireField(
    tag = 2,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val from: ChatRef? = null,
  message_ids: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ForwardMessage, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.PACKED,
    jsonName = "messageIds",
    schemaIndex = 2,
  )
  /**
   * PACKED puts all ids in one length-delimited tag-3 record of 8 bytes each, so three ids carry a
   * 24-byte payload.
   */
  public val message_ids: List<Long> = immutableCopyOf("message_ids", message_ids)

  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ForwardMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    if (from != other.from) return false
    if (message_ids != other.message_ids) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A value whose hash
    // really is 0 is recomputed on every call. Caching is sound only because every field is
    // read-only.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + (from?.hashCode() ?: 0)
      result = result * 37 + message_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null references and an empty id list are left out, so a default message prints as
    // "ForwardMessage{}".
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    if (from != null) result += """from=$from"""
    if (message_ids.isNotEmpty()) result += """message_ids=$message_ids"""
    return result.joinToString(prefix = "ForwardMessage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    chat_ref: ChatRef? = this.chat_ref,
    from: ChatRef? = this.from,
    message_ids: List<Long> = this.message_ids,
    unknownFields: ByteString = this.unknownFields,
  ): ForwardMessage = ForwardMessage(chat_ref, from, message_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ForwardMessage> = object : ProtoAdapter<ForwardMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ForwardMessage::class, 
      "type.googleapis.com/tangle.client.messages.ForwardMessage",
      Syntax.PROTO_3, 
      null, 
      "messages.proto"
    ) {
      public override fun encodedSize(`value`: ForwardMessage): Int {
        // The size starts from the kept unknown bytes. The ids are added without a check because
        // an empty packed list adds nothing.
        var size = value.unknownFields.size
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        if (value.from != null) size += ChatRef.ADAPTER.encodedSizeWithTag(2, value.from)
        size += ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(3, value.message_ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ForwardMessage): Unit {
        // The forward writer emits tags in ascending order and appends the unknown bytes last.
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        if (value.from != null) ChatRef.ADAPTER.encodeWithTag(writer, 2, value.from)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 3, value.message_ids)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ForwardMessage): Unit {
        // ReverseProtoWriter builds the output back to front, so these steps run in the opposite
        // order of the forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 3, value.message_ids)
        if (value.from != null) ChatRef.ADAPTER.encodeWithTag(writer, 2, value.from)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      public override fun decode(reader: ProtoReader): ForwardMessage {
        var chatRef: ChatRef? = null
        var from: ChatRef? = null
        // The list stays null until the first tag-3 entry, so it is sized only once. Every later
        // id appends to it in wire order.
        var message_ids: MutableList<Long>? = null
        val unknownFields = reader.beginMessage()
        while(true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // If tag 1 or 2 appears more than once, the last value read wins.
            1 -> chatRef = ChatRef.ADAPTER.decode(reader)
            2 -> from = ChatRef.ADAPTER.decode(reader)
            3 -> {
              if (message_ids == null) {
                // Pre-size from the packed field's length; each fixed64 takes 8 bytes
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // For example, a packed payload of 24 bytes gives a capacity of 3. The coercion
                // keeps a huge length from overflowing Int.
                message_ids = ArrayList(initialCapacity)
              }
              message_ids.add(ProtoAdapter.FIXED64.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ForwardMessage(
          chat_ref = chatRef,
          from = from,
          message_ids = message_ids ?: emptyList(),
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction clears unknownFields and redacts both nested references through ChatRef's
      // adapter, but leaves message_ids unchanged.
      public override fun redact(`value`: ForwardMessage): ForwardMessage = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        from = value.from?.let(ChatRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
