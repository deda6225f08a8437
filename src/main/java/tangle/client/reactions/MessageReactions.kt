/*
 * Wraps a message id and a list of MessageReactionField entries as a Wire protobuf message, with
 * an adapter for size, encode, decode and redact. Each entry is sized, written and read through
 * MessageReactionField.ADAPTER as a nested length-delimited record, so this adapter only frames
 * the entries. Unknown tags are kept as raw bytes and written back after the known fields.
 */
package tangle.client.reactions

import okio.ByteString as ImmutableBytes

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import com.squareup.wire.internal.immutableCopyOf
import jg.redactElements

/**
 * With the defaults (id 0, no entries), encode writes only the unknown-field bytes.
 */
class MessageReactions(
  message_id: Long = 0L,
  reaction_fields: List<MessageReactionField> = emptyList(),
  unknownFields: ImmutableBytes = ImmutableBytes.EMPTY,
) : Message<MessageReactions, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageId",
    schemaIndex = 0,
  )
  /**
   * A fixed64 id always takes 8 bytes on the wire, whatever its value, and encode skips it when it
   * is 0.
   */
  val message_id: Long = message_id

  @WireField(
    tag = 2,
    adapter = "tangle.client.reactions.MessageReactionField#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "reactionFields",
    schemaIndex = 1,
  )
  /**
   * The entries use the plain repeated label, not packed, so each entry is its own tag-2 record.
   * The constructor list passes through immutableCopyOf under the field name.
   */
  val reaction_fields: List<MessageReactionField> = immutableCopyOf("reaction_fields",
      reaction_fields)

  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageReactions) return false
    // The unknown bytes are compared first, so equal fields with different unknown bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    return message_id == other.message_id &&
        reaction_fields == other.reaction_fields
  }

  override fun hashCode(): Int {
    // A cached 0 means "not yet computed", so a hash that is truly 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message_id.hashCode())
      result = result * 37 + (reaction_fields.hashCode())
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed and the entries only when there are some, e.g.
    // "MessageReactions{message_id=0}".
    result += """message_id=$message_id"""
    if (reaction_fields.isNotEmpty()) result += """reaction_fields=$reaction_fields"""
    return result.joinToString(
        prefix = "MessageReactions{",
        separator = ", ",
        postfix = "}",
    )
  }

  /**
   * Goes through the constructor, so the entry list passes through immutableCopyOf again.
   */
  fun copy(
    message_id: Long = this.message_id,
    reaction_fields: List<MessageReactionField> = this.reaction_fields,
    unknownFields: ImmutableBytes = this.unknownFields,
  ): MessageReactions = MessageReactions(message_id, reaction_fields, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MessageReactions> = object :
        ProtoAdapter<MessageReactions>(
      FieldEncoding.LENGTH_DELIMITED,
      MessageReactions::class,
      "type.googleapis.com/tangle.client.reactions.MessageReactions",
      Syntax.PROTO_3,
      null,
      "reactions.proto"
    ) {
      override fun encodedSize(`value`: MessageReactions): Int {
        var size = value.unknownFields.size
        // A nonzero id adds 9 bytes: one tag byte plus 8 value bytes.
        size += if (value.message_id != 0L) ProtoAdapter.FIXED64.encodedSizeWithTag(1,
            value.message_id) else 0
        // Each entry counts its tag, a length varint and its own encoded size. An empty list adds
        // 0.
        size += MessageReactionField.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.reaction_fields)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MessageReactions) {
        if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.message_id)
        MessageReactionField.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reaction_fields)
        // Unknown fields follow the known ones. The size above must match these bytes exactly.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MessageReactions) {
        // The reverse writer fills from the end, so writing unknowns, then entries, then the id
        // yields the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        MessageReactionField.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.reaction_fields)
        if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.message_id)
      }

      override fun decode(reader: ProtoReader): MessageReactions {
        var message_id: Long = 0L
        // Unlike the packed id list in MessageReactionField, this list is created up front because
        // entries carry no length hint to size it by.
        val reaction_fields = mutableListOf<MessageReactionField>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> message_id = ProtoAdapter.FIXED64.decode(reader)
            // Each tag-2 record is decoded in full by the nested adapter, and entries are appended
            // in wire order.
            2 -> reaction_fields.add(MessageReactionField.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage is closed here, which also returns the unknown bytes
        // gathered for this message.
        return MessageReactions(
          message_id = message_id,
          reaction_fields = reaction_fields,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each entry is passed to redactElements together with the entry adapter, and the unknown
      // bytes are dropped. The message id is kept.
      override fun redact(`value`: MessageReactions): MessageReactions = value.copy(
        reaction_fields = redactElements(MessageReactionField.ADAPTER, value.reaction_fields),
        unknownFields = ImmutableBytes.EMPTY
      )
    }
  }
}
