/*
 * Holds one proto3 update that pairs an optional ChatRef with an optional MessageReactions, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Encoding runs encodedSize
 * and then one of the two encode methods. Each writes only the fields that are non-null, followed
 * by any unknown fields kept from decoding. Decode rebuilds an instance from tags 1 and 2 and
 * keeps every other tag as raw bytes. Instances are immutable, so copy, redact and decode each
 * build a new one.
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

import okio.ByteString

import tangle.client.reactions.MessageReactions
import tangle.client.refs.ChatRef

public class UpdateMessageReactions(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatRef",
    schemaIndex = 0,
  )
  public val chat_ref: ChatRef? = null,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.reactions.MessageReactions#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val reactions: MessageReactions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateMessageReactions, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws because this class has no builder; use copy to change values.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMessageReactions) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    if (reactions != other.reactions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on each call. The result is ((u * 37) + c) * 37 + r,
    // where each null field counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + (reactions?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    if (reactions != null) result += """reactions=$reactions"""
    return result.joinToString(prefix = "UpdateMessageReactions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    chat_ref: ChatRef? = this.chat_ref,
    reactions: MessageReactions? = this.reactions,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateMessageReactions = UpdateMessageReactions(chat_ref, reactions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMessageReactions> = object :
        ProtoAdapter<UpdateMessageReactions>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateMessageReactions::class, 
      "type.googleapis.com/tangle.client.updates.UpdateMessageReactions", 
      PROTO_3, 
      null, 
      "updates.proto"
    ) {
      // Must match encode byte for byte: each present field counts its tag, length prefix and
      // body, and kept unknown fields add their raw size.
      public override fun encodedSize(`value`: UpdateMessageReactions): Int {
        var size = value.unknownFields.size
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        if (value.reactions != null) size += MessageReactions.ADAPTER.encodedSizeWithTag(2,
            value.reactions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateMessageReactions): Unit {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        if (value.reactions != null) MessageReactions.ADAPTER.encodeWithTag(writer, 2,
            value.reactions)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateMessageReactions): Unit
          {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // bytes first and tag 1 last gives the same tag 1, tag 2, unknown layout as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.reactions != null) MessageReactions.ADAPTER.encodeWithTag(writer, 2,
            value.reactions)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      public override fun decode(reader: ProtoReader): UpdateMessageReactions {
        var chat_ref: ChatRef? = null
        var reactions: MessageReactions? = null
        // forEachTag reads until this message ends and returns the bytes of every tag passed to
        // readUnknownField; if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            2 -> reactions = MessageReactions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMessageReactions(
          chat_ref = chat_ref,
          reactions = reactions,
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields and passes each present nested message through its own adapter's
      // redact; null fields stay null.
      public override fun redact(`value`: UpdateMessageReactions): UpdateMessageReactions =
          value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        reactions = value.reactions?.let(MessageReactions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
