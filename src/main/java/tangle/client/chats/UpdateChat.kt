/*
 * Defines a proto3 message with an optional chat reference under tag 1, an optional name under tag
 * 2 and any retained unknown fields. It also defines the adapter that sizes, writes, reads and
 * redacts the message. The companion ADAPTER does all wire work, so encodedSize and both encode
 * methods must handle the same fields in the same way.
 */
package tangle.client.chats

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import hi.i_2
import hi.m

import tangle.client.refs.ChatRef

class UpdateChat(
  @WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatRef",
    schemaIndex = 0,
  )
  val chat_ref: ChatRef? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val name: String? = null,
  unknownFields: i_2 = i_2.m,
) : Message<UpdateChat, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor, copy or decode.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateChat) return false
    // Retained unknown fields count toward equality, so two messages with the same chat_ref and
    // name but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A hash that works out to
    // 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped: with only name = "a" set, the result is UpdateChat{name=a}.
    if (chat_ref != null) result += "chat_ref=$chat_ref"
    if (name != null) result += "name=$name"
    return result.joinToString(prefix = "UpdateChat{", separator = ", ", postfix = "}")
  }

  fun copy(
    chat_ref: ChatRef? = this.chat_ref,
    name: String? = this.name,
    unknownFields: i_2 = this.unknownFields,
  ): UpdateChat = UpdateChat(chat_ref, name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateChat> = object : ProtoAdapter<UpdateChat>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateChat::class,
      "type.googleapis.com/tangle.client.chats.UpdateChat",
      Syntax.PROTO_3,
      null,
      "chats.proto"
    ) {
      override fun encodedSize(value: UpdateChat): Int {
        var size = value.unknownFields.e()
        // chat_ref is sized only when non-null, which matches the guard in both encode methods.
        // name has no guard here or in either encode method, so the STRING adapter handles it the
        // same way in all three.
        size += if (value.chat_ref != null) ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref) else 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateChat) {
        // ReverseProtoWriter fills from the end, so fields are written in reverse order: unknown
        // fields, then tag 2, then tag 1. The resulting bytes come out as tag 1, tag 2, unknown,
        // the same order the ProtoWriter path gives.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      override fun encode(writer: ProtoWriter, value: UpdateChat) {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateChat {
        var chat_ref: ChatRef? = null
        var name: String? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message. Tags other than 1 and 2 are handed to
          // readUnknownField and returned by endMessageAndGetUnknownFields.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag 1 or tag 2 record replaces the value read earlier instead of merging
            // with it.
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateChat(
          chat_ref = chat_ref,
          name = name,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts chat_ref with its own adapter and keeps name unchanged. Unknown fields are reset
      // to the same value the constructor uses by default.
      override fun redact(value: UpdateChat): UpdateChat = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
