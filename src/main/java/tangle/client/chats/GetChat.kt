/*
 * Wraps one optional ChatRef in a proto3 message and supplies the ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Both encoders write field 1 only when chat_ref is non-null,
 * alongside unknownFields. Decoding gathers field 1 into a local and builds a fresh instance at
 * the end. The fields are vals, so copy is the only way to get a changed message.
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

class GetChat(
  @WireField(
    tag = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatRef",
    schemaIndex = 0,
    adapter = "tangle.client.refs.ChatRef#ADAPTER"
  )
  val chat_ref: ChatRef? = null,
  unknownFields: i_2 = i_2.m,
) : Message<GetChat, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equality also compares unknownFields, so two messages with the same chat_ref but different
   * unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChat) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field acts as a cache in which 0 means not yet computed; a result
    // that is itself 0 is recomputed on every call. A null chat_ref adds 0, because Kotlin's
    // hashCode on null returns 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_ref.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message without chat_ref prints as GetChat{}.
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    return result.joinToString(prefix = "GetChat{", separator = ", ", postfix = "}")
  }

  fun copy(chat_ref: ChatRef? = this.chat_ref, unknownFields: i_2 = this.unknownFields): GetChat =
      GetChat(chat_ref, unknownFields)

  /**
   * This always throws, so callers must use copy instead of a builder.
   */
  @c_2
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetChat> = object : ProtoAdapter<GetChat>(
      FieldEncoding.LENGTH_DELIMITED,
      GetChat::class,
      "type.googleapis.com/tangle.client.chats.GetChat",
      Syntax.PROTO_3,
      null,
      "chats.proto"
    ) {
      override fun encodedSize(`value`: GetChat): Int {
        var size = value.unknownFields.e()
        // The null check matches encode, which also skips a null chat_ref, so the computed size
        // equals the bytes written.
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetChat) {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        writer.a(value.unknownFields)
      }

      // The reverse writer takes the parts in the opposite order, unknownFields before field 1, so
      // the finished bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetChat) {
        writer.d(value.unknownFields)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      override fun decode(reader: ProtoReader): GetChat {
        var chat_ref: ChatRef? = null
        val unknownFields = reader.e()
        while (true) {
          // The loop runs until reader.i() returns -1. Tag 1 is decoded by ChatRef.ADAPTER, and if
          // it repeats, the last value wins. Every other tag goes to reader.o.
          when (val tag = reader.i()) {
            -1 -> break
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            else -> reader.o(tag)
          }
        }
        return GetChat(
          chat_ref = chat_ref,
          unknownFields = reader.f(unknownFields)
        )
      }

      // A non-null chat_ref is replaced by its redacted form, null stays null, and unknownFields
      // are set to i_2.m.
      override fun redact(`value`: GetChat): GetChat = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
