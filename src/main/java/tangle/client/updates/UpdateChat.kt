/*
 * Models an update that carries one optional Chat at tag 1, with encoding, decoding, sizing and
 * redaction all supplied by the companion ADAPTER. Data flows from a ProtoReader through decode
 * into an immutable instance, and back out through either encode method, which writes field 1 only
 * for a non-null chat, placed before unknownFields.
 */
package tangle.client.updates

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
import tangle.client.chats.Chat

/**
 * Both parameters have defaults, so UpdateChat() is a message with no chat and the same
 * unknownFields value that redact installs.
 */
class UpdateChat(
    @field:WireField(
        tag = 1,
        adapter = "tangle.client.chats.Chat#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val `chat`: Chat? = null,
    unknownFields: i_2 = i_2.m,
) : Message<UpdateChat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateChat) return false
        if (unknownFields != other.unknownFields) return false
        if (chat != other.chat) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in super.hashCode triggers the computation; for an unknownFields hash of 2 and a
        // chat hash of 10 the cached value becomes 2 * 37 + 10 = 84.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (chat?.hashCode() ?: 0)
            super.hashCode= result
        }
        return result
    }

    override fun toString(): String = buildList {
        // Only a non-null chat is listed, giving UpdateChat{chat=...} or, when absent,
        // UpdateChat{}.
        if (chat != null) add("chat=$chat")
    }.joinToString(prefix = "UpdateChat{", separator = ", ", postfix = "}")

    fun copy(`chat`: Chat? = this.chat, unknownFields: i_2 = this.unknownFields): UpdateChat =
        UpdateChat(chat, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateChat> = object :
                ProtoAdapter<UpdateChat>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = UpdateChat::class,
            typeUrl = "type.googleapis.com/tangle.client.updates.UpdateChat",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "updates.proto"
        ) {
            override fun encodedSize(`value`: UpdateChat): Int {
                var size = value.unknownFields.e()
                // Must agree with encode: field 1 is sized only when chat is non-null, while
                // value.unknownFields.e() is added in every case.
                if (value.`chat` != null) size += Chat.ADAPTER.encodedSizeWithTag(1, value.`chat`)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateChat) {
                if (value.`chat` != null) Chat.ADAPTER.encodeWithTag(writer, 1, value.`chat`)
                writer.a(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: UpdateChat) {
                // Reverse order is needed because this writer prepends, so unknownFields written
                // first end up after the chat field.
                writer.d(value.unknownFields)
                if (value.`chat` != null) Chat.ADAPTER.encodeWithTag(writer, 1, value.`chat`)
            }

            override fun decode(reader: ProtoReader): UpdateChat {
                var `chat`: Chat? = null
                val token = reader.e()
                // Reads tags until the reader reports -1 at the end of the message.
                while (true) {
                    val tag = reader.i()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears several times, the last decoded Chat replaces the
                        // earlier ones.
                        1 -> `chat` = Chat.ADAPTER.decode(reader)
                        else -> reader.o(tag)
                    }
                }
                val unknownFields = reader.f(token)
                return UpdateChat(
                    `chat` = `chat`,
                    unknownFields = unknownFields
                )
            }

            // Redacts a present chat through Chat.ADAPTER, leaves null as null and resets
            // unknownFields to i_2.m.
            override fun redact(`value`: UpdateChat): UpdateChat = value.copy(
                `chat` = value.`chat`?.let(Chat.ADAPTER::redact),
                unknownFields = i_2.m
            )
        }
    }
}
