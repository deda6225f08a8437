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
import tangle.client.refs.ChatRef

/**
 * The two unread counts are nullable and lack OMIT_IDENTITY, so they keep presence: null is not
 * sent, while 0 is sent and decodes back as 0. The chat ref is left out when null and the message
 * id when 0.
 */
class UpdateConversationLastRead(
  @WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    jsonName = "chatRef",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val chat_ref: ChatRef? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "lastReadMessageId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val last_read_message_id: Long = 0L,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "unreadCount",
    schemaIndex = 2,
  )
  val unread_count: Int? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "unreadMentionsCount",
    schemaIndex = 3,
  )
  val unread_mentions_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateConversationLastRead, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateConversationLastRead) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    if (last_read_message_id != other.last_read_message_id) return false
    if (unread_count != other.unread_count) return false
    if (unread_mentions_count != other.unread_mentions_count) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0 to the hash. The result is cached with 0 as the "not computed yet"
      // marker.
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + last_read_message_id.hashCode()
      result = result * 37 + (unread_count?.hashCode() ?: 0)
      result = result * 37 + (unread_mentions_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nullable fields appear only when set, but the message id is always shown, even when it is 0.
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    result += """last_read_message_id=$last_read_message_id"""
    if (unread_count != null) result += """unread_count=$unread_count"""
    if (unread_mentions_count != null) result += """unread_mentions_count=$unread_mentions_count"""
    return result.joinToString(prefix = "UpdateConversationLastRead{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    chat_ref: ChatRef? = this.chat_ref,
    last_read_message_id: Long = this.last_read_message_id,
    unread_count: Int? = this.unread_count,
    unread_mentions_count: Int? = this.unread_mentions_count,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateConversationLastRead = UpdateConversationLastRead(chat_ref, last_read_message_id,
      unread_count, unread_mentions_count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateConversationLastRead> = object :
        ProtoAdapter<UpdateConversationLastRead>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateConversationLastRead::class, 
      "type.googleapis.com/tangle.client.updates.UpdateConversationLastRead", 
      PROTO_3, 
      null, 
      "updates.proto"
    ) {
      override fun encodedSize(value: UpdateConversationLastRead): Int {
        var size = value.unknownFields.size
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        if (value.last_read_message_id != 0L) size += FIXED64.encodedSizeWithTag(2,
            value.last_read_message_id)
        // encodedSizeWithTag adds nothing for a null count, so no null check is needed. A count of
        // 0 still costs 2 bytes: 1 tag byte plus 1 varint byte.
        size += UINT32.encodedSizeWithTag(3, value.unread_count)
        size += UINT32.encodedSizeWithTag(4, value.unread_mentions_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateConversationLastRead) {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        if (value.last_read_message_id != 0L) FIXED64.encodeWithTag(writer, 2,
            value.last_read_message_id)
        // A null count writes nothing, but 0 is written explicitly to keep its presence.
        UINT32.encodeWithTag(writer, 3, value.unread_count)
        UINT32.encodeWithTag(writer, 4, value.unread_mentions_count)
        writer.writeBytes(value.unknownFields)
      }

      // Written in descending tag order, with unknown bytes first, because the reverse writer
      // prepends. The final order matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UpdateConversationLastRead) {
        writer.writeBytes(value.unknownFields)
        UINT32.encodeWithTag(writer, 4, value.unread_mentions_count)
        UINT32.encodeWithTag(writer, 3, value.unread_count)
        if (value.last_read_message_id != 0L) FIXED64.encodeWithTag(writer, 2,
            value.last_read_message_id)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      override fun decode(reader: ProtoReader): UpdateConversationLastRead {
        var chat_ref: ChatRef? = null
        var last_read_message_id: Long = 0L
        var unread_count: Int? = null
        var unread_mentions_count: Int? = null
        // For every tag, the last occurrence wins; unrecognised tags are kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            2 -> last_read_message_id = FIXED64.decode(reader)
            // UINT32 is held in an Int, so counts of 2^31 or more read back as negative numbers.
            3 -> unread_count = UINT32.decode(reader)
            4 -> unread_mentions_count = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateConversationLastRead(
          chat_ref = chat_ref,
          last_read_message_id = last_read_message_id,
          unread_count = unread_count,
          unread_mentions_count = unread_mentions_count,
          unknownFields = unknownFields
        )
      }

      // The nested chat ref is redacted by its own adapter, and unknown bytes are dropped. The
      // message id and counts are kept.
      override fun redact(value: UpdateConversationLastRead): UpdateConversationLastRead =
          value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
