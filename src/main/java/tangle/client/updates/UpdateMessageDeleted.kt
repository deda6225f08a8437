/*
 * Reports deleted messages as a proto3 value: an optional ChatRef plus a list of 64-bit message
 * ids, handled by the companion ADAPTER. Ids are encoded as one packed fixed64 field under tag 2.
 * While decoding, the ids collect into a list that is created on the first id. Equality, hashing
 * and text output cover both fields and the retained unknown bytes.
 */
package tangle.client.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import tangle.client.refs.ChatRef

public class UpdateMessageDeleted(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatRef",
  )
  public val chat_ref: ChatRef? = null,
  message_ids: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateMessageDeleted, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.PACKED,
    jsonName = "messageIds",
    schemaIndex = 1,
  )
  public val message_ids: List<Long> = immutableCopyOf("message_ids", message_ids)

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMessageDeleted) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    // List equality depends on order, so ids [1, 2] and [2, 1] make two values unequal.
    if (message_ids != other.message_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + message_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    // An empty id list is left out, so a value with neither field prints as
    // UpdateMessageDeleted{}.
    if (message_ids.isNotEmpty()) result += """message_ids=$message_ids"""
    return result.joinToString(prefix = "UpdateMessageDeleted{", separator = ", ", postfix = "}")
  }

  public fun copy(
    chat_ref: ChatRef? = this.chat_ref,
    message_ids: List<Long> = this.message_ids,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateMessageDeleted = UpdateMessageDeleted(chat_ref, message_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMessageDeleted> = object : ProtoAdapter<UpdateMessageDeleted>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateMessageDeleted::class,
      "type.googleapis.com/tangle.client.updates.UpdateMessageDeleted",
      PROTO_3,
      null,
      "updates.proto"
    ) {
      override fun encodedSize(value: UpdateMessageDeleted): Int {
        var size = value.unknownFields.size
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        // The packed size is one key, one length prefix and 8 bytes per id. For ids [7, 9]: key (2
        // shl 3) or 2 = 18 fits in one byte, the length 16 in one byte, and the payload is 16
        // bytes, 18 in all.
        size += ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(2, value.message_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateMessageDeleted) {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 2, value.message_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateMessageDeleted) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer prepends, so the ids go in before chat_ref. The final bytes then hold
        // tag 1, then tag 2, then the unknown fields, the same as the forward path.
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 2, value.message_ids)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      override fun decode(reader: ProtoReader): UpdateMessageDeleted {
        var chat_ref: ChatRef? = null
        // Stays null until the first id arrives, so input without tag 2 allocates no list and
        // falls back to emptyList() below.
        var message_ids: MutableList<Long>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            2 -> {
              if (message_ids == null) {
                // The list grows as values are read
                message_ids = ArrayList()
              }
              // Each time the reader reports tag 2, one fixed64 id is read and appended. Ids keep
              // their wire order, and duplicates are kept.
              message_ids!!.add(ProtoAdapter.FIXED64.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMessageDeleted(
          chat_ref = chat_ref,
          message_ids = message_ids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // chat_ref is redacted through its adapter, message_ids are kept unchanged, and
      // unknownFields is cleared.
      override fun redact(value: UpdateMessageDeleted): UpdateMessageDeleted = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
