/*
 * Wraps one optional ChatRef in a proto3 message whose companion ProtoAdapter turns it into bytes
 * and back. Field 1 is sized, written and redacted only when chat_ref is non-null, and
 * unknownFields travel alongside it through every path. Decoding reads tags until the end marker
 * and constructs one immutable instance. The class has no builder: newBuilder always throws, and
 * copy produces modified instances.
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
import xc.c_2

class ListChatInvites(
  @WireField(
    tag = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatRef",
    schemaIndex = 0,
    adapter = "tangle.client.refs.ChatRef#ADAPTER"
  )
  val chat_ref: ChatRef? = null,
  unknownFields: i_2 = i_2.m,
) : Message<ListChatInvites, Nothing>(ADAPTER, unknownFields) {
  /**
   * Both chat_ref and unknownFields must match for two messages to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListChatInvites) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, with 0 meaning
   * uncomputed. A null chat_ref contributes 0, because Kotlin's hashCode on null returns 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_ref.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A message whose chat_ref is null prints as ListChatInvites{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    return result.joinToString(prefix = "ListChatInvites{", separator = ", ", postfix = "}")
  }

  fun copy(chat_ref: ChatRef? = this.chat_ref, unknownFields: i_2 = this.unknownFields):
      ListChatInvites = ListChatInvites(chat_ref, unknownFields)

  @c_2
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListChatInvites> = object : ProtoAdapter<ListChatInvites>(
      FieldEncoding.LENGTH_DELIMITED,
      ListChatInvites::class,
      "type.googleapis.com/tangle.client.chats.ListChatInvites",
      Syntax.PROTO_3,
      null,
      "chats.proto"
    ) {
      override fun encodedSize(`value`: ListChatInvites): Int {
        var size = value.unknownFields.e()
        // Skipping a null chat_ref here mirrors both encode methods, so the reported size matches
        // what they write.
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListChatInvites) {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        writer.a(value.unknownFields)
      }

      // The order is reversed from the forward encode because this writer builds the output from
      // the end backwards.
      override fun encode(writer: ReverseProtoWriter, `value`: ListChatInvites) {
        writer.d(value.unknownFields)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      override fun decode(reader: ProtoReader): ListChatInvites {
        var chat_ref: ChatRef? = null
        val unknownFields = reader.e()
        // A -1 from reader.i() ends the loop. A repeated tag 1 keeps the last decoded ChatRef, and
        // any other tag is handed to reader.o.
        while (true) {
          when (val tag = reader.i()) {
            -1 -> break
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            else -> reader.o(tag)
          }
        }
        return ListChatInvites(
          chat_ref = chat_ref,
          unknownFields = reader.f(unknownFields)
        )
      }

      // Redaction passes a non-null chat_ref through ChatRef.ADAPTER's redact, keeps null as null,
      // and replaces unknownFields with i_2.m.
      override fun redact(`value`: ListChatInvites): ListChatInvites = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
