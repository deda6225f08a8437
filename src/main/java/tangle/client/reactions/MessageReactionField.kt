/*
 * Defines one reaction entry as a Wire protobuf message, together with the adapter that sizes,
 * encodes, decodes and redacts it. The class holds an optional nested ReactionEmoji, a count, a
 * flag and a list of 64-bit ids. The adapter's size and encode methods must test the same
 * conditions, or the length prefix written for this message would not match the bytes that follow
 * it. Bytes under tags the decoder does not know are kept in unknownFields. They are written back
 * after the known fields, so a decode followed by an encode keeps them.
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

import java.util.ArrayList

import com.squareup.wire.internal.immutableCopyOf

/**
 * A field left at its default (null emoji, count 0, me false, empty id list) is left out by
 * encode. So a default instance encodes to its unknown-field bytes alone.
 */
class MessageReactionField(
  @WireField(tag = 1, adapter = "tangle.client.reactions.ReactionEmoji#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val emoji: ReactionEmoji? = null,
  count: Int = 0,
  me: Boolean = false,
  preview_user_ids: List<Long> = emptyList(),
  unknownFields: ImmutableBytes = ImmutableBytes.EMPTY,
) : Message<MessageReactionField, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * The wire value is an unsigned 32-bit number held in an Int, so a wire value above
   * Int.MAX_VALUE reads back as a negative count.
   */
  val count: Int = count

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val me: Boolean = me

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.PACKED,
    jsonName = "previewUserIds",
    schemaIndex = 3,
  )
  /**
   * Because the field is packed, all ids travel as one length-delimited run of 8 bytes each. The
   * constructor argument passes through immutableCopyOf under the field's name before it is
   * stored.
   */
  val preview_user_ids: List<Long> = immutableCopyOf("preview_user_ids", preview_user_ids)

  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageReactionField) return false
    // Two messages with equal fields but different unknown bytes compare unequal, and the same
    // holds for the hash.
    if (unknownFields != other.unknownFields) return false
    return emoji == other.emoji &&
        count == other.count &&
        me == other.me &&
        preview_user_ids == other.preview_user_ids
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed". A message whose hash really is 0 therefore
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emoji?.hashCode() ?: 0)
      result = result * 37 + (count.hashCode())
      result = result * 37 + (me.hashCode())
      result = result * 37 + (preview_user_ids.hashCode())
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are skipped, but count and me are always printed, e.g.
    // "MessageReactionField{count=2, me=true}".
    if (emoji != null) result += """emoji=$emoji"""
    result += """count=$count"""
    result += """me=$me"""
    if (preview_user_ids.isNotEmpty()) result += """preview_user_ids=$preview_user_ids"""
    return result.joinToString(
        prefix = "MessageReactionField{",
        separator = ", ",
        postfix = "}",
    )
  }

  /**
   * Builds a new instance through the primary constructor, so the id list goes through
   * immutableCopyOf again.
   */
  fun copy(
    emoji: ReactionEmoji? = this.emoji,
    count: Int = this.count,
    me: Boolean = this.me,
    preview_user_ids: List<Long> = this.preview_user_ids,
    unknownFields: ImmutableBytes = this.unknownFields,
  ): MessageReactionField = MessageReactionField(emoji, count, me, preview_user_ids, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MessageReactionField> = object :
        ProtoAdapter<MessageReactionField>(
      FieldEncoding.LENGTH_DELIMITED,
      MessageReactionField::class,
      "type.googleapis.com/tangle.client.reactions.MessageReactionField",
      Syntax.PROTO_3,
      null,
      "reactions.proto"
    ) {
      override fun encodedSize(`value`: MessageReactionField): Int {
        var size = value.unknownFields.size
        // Each condition here mirrors encode. If one side skipped a field and the other did not,
        // the size would disagree with the bytes written.
        size += if (value.emoji != null) ReactionEmoji.ADAPTER.encodedSizeWithTag(1, value.emoji) else 0
        size += if (value.count != 0) ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count) else 0
        size += if (value.me != false) ProtoAdapter.BOOL.encodedSizeWithTag(3, value.me) else 0
        // The packed size counts one tag byte, a length varint and 8 bytes per id. For example, 3
        // ids give 1 + 1 + 24 = 26 bytes, and an empty list adds nothing.
        size += ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(4, value.preview_user_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MessageReactionField) {
        if (value.emoji != null) ReactionEmoji.ADAPTER.encodeWithTag(writer, 1, value.emoji)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        if (value.me != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.me)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 4, value.preview_user_ids)
        // Unknown fields go after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MessageReactionField) {
        // A ReverseProtoWriter fills its buffer from the end backwards, so the fields are written
        // in reverse. The finished bytes then read tag 1 first and the unknown fields last, the
        // same as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 4, value.preview_user_ids)
        if (value.me != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.me)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        if (value.emoji != null) ReactionEmoji.ADAPTER.encodeWithTag(writer, 1, value.emoji)
      }

      override fun decode(reader: ProtoReader): MessageReactionField {
        var emoji: ReactionEmoji? = null
        var count: Int = 0
        var me: Boolean = false
        var preview_user_ids: MutableList<Long>? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields, which
        // closes this nested message and returns the unknown bytes skipped inside it.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> emoji = ReactionEmoji.ADAPTER.decode(reader)
            2 -> count = ProtoAdapter.UINT32.decode(reader)
            3 -> me = ProtoAdapter.BOOL.decode(reader)
            // Tag 4 arrives once per id, whether the sender packed the ids or not. The list is
            // created on the first id, and every id after that is appended in order.
            4 -> {
              if (preview_user_ids == null) {
                // Each fixed64 value takes 8 bytes, so the field length bounds the element count.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                preview_user_ids = ArrayList(initialCapacity)
              }
              preview_user_ids.add(ProtoAdapter.FIXED64.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageReactionField(
          emoji = emoji,
          count = count,
          me = me,
          preview_user_ids = preview_user_ids ?: emptyList(),
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction replaces the emoji with its own redacted form and drops the unknown bytes.
      // Count, me and the id list are kept unchanged.
      override fun redact(`value`: MessageReactionField): MessageReactionField = value.copy(
        emoji = value.emoji?.let(ReactionEmoji.ADAPTER::redact),
        unknownFields = ImmutableBytes.EMPTY
      )
    }
  }
}
