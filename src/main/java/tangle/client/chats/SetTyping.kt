/*
 * Holds a chat reference and a typing flag as an immutable proto3 message, with the companion
 * ADAPTER converting it to and from protobuf bytes. The reference is written only when non-null
 * and the flag only when true. A false flag and a missing flag therefore look the same on the
 * wire, and both decode to false. Unknown tags are carried through decoding and re-encoding, but
 * dropped on redaction.
 */
package tangle.client.chats

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import tangle.client.refs.ChatRef

/**
 * Setting typing to false produces no tag 2 at all, so receivers see the proto3 default rather
 * than an explicit value.
 */
class SetTyping(
    @field:WireField(
        tag = 1,
        adapter = "tangle.client.refs.ChatRef#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chatRef",
        schemaIndex = 0
    )
    val chat_ref: ChatRef? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val typing: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetTyping, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetTyping) return false
        // Preserved unknown bytes take part in equality alongside the two declared fields.
        if (unknownFields != other.unknownFields) return false
        if (chat_ref != other.chat_ref) return false
        if (typing != other.typing) return false
        return true
    }

    /**
     * The hash is cached in the base class, with 0 meaning not computed yet. A null chat_ref adds
     * 0, and the flag is folded in as result * 37 + typing.hashCode().
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chat_ref.hashCode()
            result = result * 37 + typing.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (chat_ref != null) result += """chat_ref=$chat_ref"""
        // typing is always listed, so a default instance prints SetTyping{typing=false}.
        result += """typing=$typing"""
        return result.joinToString(prefix = "SetTyping{", separator = ", ", postfix = "}")
    }

    fun copy(
        chat_ref: ChatRef? = this.chat_ref,
        typing: Boolean = this.typing,
        unknownFields: ByteString = this.unknownFields
    ): SetTyping = SetTyping(chat_ref, typing, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetTyping> = object : ProtoAdapter<SetTyping>(
            FieldEncoding.LENGTH_DELIMITED,
            SetTyping::class,
            "type.googleapis.com/tangle.client.chats.SetTyping",
            Syntax.PROTO_3,
            null,
            "chats.proto"
        ) {
            override fun encodedSize(value: SetTyping): Int {
                var size = value.unknownFields.size
                if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1,
                        value.chat_ref)
                // A true flag costs 2 bytes: key 16, which is tag 2 shifted left by three with the
                // varint wire type, then the value byte 1.
                if (value.typing != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.typing)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetTyping) {
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
                if (value.typing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.typing)
                writer.writeBytes(value.unknownFields)
            }

            // Writing tag 2 before tag 1 into the backward-filling writer yields tag 1, tag 2,
            // unknown bytes, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SetTyping) {
                writer.writeBytes(value.unknownFields)
                if (value.typing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.typing)
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
            }

            // A missing tag 2 leaves typing false. If tag 2 repeats, the last value read wins.
            override fun decode(reader: ProtoReader): SetTyping {
                var chat_ref: ChatRef? = null
                var typing: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
 when (tag) {
                        1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
                        2 -> typing = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetTyping(
                    chat_ref = chat_ref,
                    typing = typing,
                    unknownFields = unknownFields
                )
            }

            // typing is kept, the chat reference goes through its own redaction, and unknown bytes
            // are emptied.
            override fun redact(value: SetTyping): SetTyping = value.copy(
                chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
