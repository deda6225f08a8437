/*
 * Holds a chat reference and a 64-bit user id as an immutable proto3 message, converted to and
 * from protobuf bytes by the companion ADAPTER. Each field is omitted when it holds its default,
 * null or 0. A default instance therefore encodes to nothing but its unknown bytes. Decoding keeps
 * unrecognized tags so they survive a decode and re-encode, and redaction is the one step that
 * discards them.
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
 * An explicit user_id of 0 is omitted just like an unset one, so a receiver cannot tell the two
 * apart.
 */
class RemoveChatMember(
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
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 1
    )
    val user_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RemoveChatMember, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveChatMember) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_ref != other.chat_ref) return false
        if (user_id != other.user_id) return false
        return true
    }

    /**
     * The hash is computed on first use and stored in the base class. A null chat_ref contributes
     * 0, because Kotlin's hashCode on null returns 0. The user id then enters as result * 37 +
     * user_id.hashCode().
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chat_ref.hashCode()
            result = result * 37 + user_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * user_id always shows, so an empty message prints RemoveChatMember{user_id=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (chat_ref != null) result += """chat_ref=$chat_ref"""
        result += """user_id=$user_id"""
        return result.joinToString(prefix = "RemoveChatMember{", separator = ", ", postfix = "}")
    }

    fun copy(
        chat_ref: ChatRef? = this.chat_ref,
        user_id: Long = this.user_id,
        unknownFields: ByteString = this.unknownFields
    ): RemoveChatMember = RemoveChatMember(chat_ref, user_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemoveChatMember> = object : ProtoAdapter<RemoveChatMember>(
            FieldEncoding.LENGTH_DELIMITED,
            RemoveChatMember::class,
            "type.googleapis.com/tangle.client.chats.RemoveChatMember",
            Syntax.PROTO_3,
            null,
            "chats.proto"
        ) {
            override fun encodedSize(value: RemoveChatMember): Int {
                var size = value.unknownFields.size
                if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1,
                        value.chat_ref)
                // Any nonzero user id, such as 5, adds 9 bytes: one key byte for tag 2 with the
                // fixed64 wire type, then eight fixed bytes regardless of magnitude.
                if (value.user_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2,
                        value.user_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RemoveChatMember) {
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
                if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
                        value.user_id)
                writer.writeBytes(value.unknownFields)
            }

            // The writing order is unknown bytes, then tag 2, then tag 1. Because the writer fills
            // backward, the buffer reads tag 1, tag 2, unknown bytes, which matches the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: RemoveChatMember) {
                writer.writeBytes(value.unknownFields)
                if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
                        value.user_id)
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
            }

            // Decoding starts from defaults, so a missing tag leaves chat_ref null and user_id 0.
            // forEachTag collects skipped tags into the returned bytes.
            override fun decode(reader: ProtoReader): RemoveChatMember {
                var chat_ref: ChatRef? = null
                var user_id: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
 when (tag) {
                        1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
                        2 -> user_id = ProtoAdapter.FIXED64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveChatMember(
                    chat_ref = chat_ref,
                    user_id = user_id,
                    unknownFields = unknownFields
                )
            }

            // user_id is kept. Only the nested chat reference is redacted, and unknown bytes are
            // cleared.
            override fun redact(value: RemoveChatMember): RemoveChatMember = value.copy(
                chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
