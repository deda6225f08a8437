/*
 * Holds one update saying whether a user is typing in a chat, as an immutable proto3 message with
 * a chat reference, a 64-bit user id and a typing flag. Values go out through ADAPTER, which sizes
 * and writes only the fields that differ from their defaults. They come back in through decode,
 * which starts from those defaults and fills in whichever tags arrive. Tags it does not know are
 * kept as raw bytes in unknownFields; they take part in equals and hashCode, are written back
 * after the known fields, and are dropped by redact. Changes go through copy, since the builder is
 * not available.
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

import tangle.client.refs.ChatRef

/**
 * Each field is marked OMIT_IDENTITY, so null, 0L and false are never written, and an absent field
 * reads back as that same default. A message whose user_id is 0 and typing is false therefore
 * cannot be told apart from one that never set them.
 */
class UpdateChatTyping(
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
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val typing: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateChatTyping, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, and the Nothing return type marks it as unusable; build new values with the
     * constructor or copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateChatTyping) return false
        // unknownFields is compared before the known fields, so two messages with equal fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (chat_ref != other.chat_ref) return false
        if (user_id != other.user_id) return false
        if (typing != other.typing) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result in the Message base, and 0 means not yet computed, so a
        // hash that really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so field order affects the
            // hash; a null chat_ref contributes 0.
            result = result * 37 + (chat_ref?.hashCode() ?: 0)
            result = result * 37 + user_id.hashCode()
            result = result * 37 + typing.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // chat_ref is left out when null, while user_id and typing are always printed even at
        // their defaults, giving UpdateChatTyping{user_id=0, typing=false}.
        if (chat_ref != null) result += """chat_ref=$chat_ref"""
        result += """user_id=$user_id"""
        result += """typing=$typing"""
        return result.joinToString(prefix = "UpdateChatTyping{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, so copy(typing = true) keeps chat_ref,
     * user_id and unknownFields.
     */
    fun copy(
        chat_ref: ChatRef? = this.chat_ref,
        user_id: Long = this.user_id,
        typing: Boolean = this.typing,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateChatTyping = UpdateChatTyping(chat_ref, user_id, typing, unknownFields)

    companion object {
        // This single codec instance is passed to the Message base by the constructor.
        // LENGTH_DELIMITED means that, when embedded, the message is written as a length-prefixed
        // body.
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateChatTyping> = object : ProtoAdapter<UpdateChatTyping>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateChatTyping::class, 
            "type.googleapis.com/tangle.client.updates.UpdateChatTyping", 
            PROTO_3, 
            null, 
            "updates.proto"
        ) {
            // Must agree byte for byte with encode, because it sizes the length prefix of an
            // enclosing message. For chat_ref null, user_id 5 and typing true, the fixed64 field
            // takes 9 bytes (1 key byte plus 8) and the bool takes 2, for 11 in all plus
            // unknownFields.size.
            override fun encodedSize(`value`: UpdateChatTyping): Int {
                var size = value.unknownFields.size
                if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
                if (value.user_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.user_id)
                if (value.typing != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.typing)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateChatTyping) {
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
                if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.user_id)
                if (value.typing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.typing)
                // Unknown fields are appended after the known ones, so tags this schema does not
                // know survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backward, so these steps run in the
            // opposite order to the forward encode and produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateChatTyping) {
                writer.writeBytes(value.unknownFields)
                if (value.typing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.typing)
                if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.user_id)
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
            }

            override fun decode(reader: ProtoReader): UpdateChatTyping {
                var chat_ref: ChatRef? = null
                var user_id: Long = 0L
                var typing: Boolean = false
                // forEachTag loops over every tag in the body and returns the bytes collected by
                // readUnknownField. If a tag repeats, the later value replaces the earlier one,
                // chat_ref included.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
                        2 -> user_id = ProtoAdapter.FIXED64.decode(reader)
                        3 -> typing = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateChatTyping(
                    chat_ref = chat_ref,
                    user_id = user_id,
                    typing = typing,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes chat_ref through ChatRef's own redact and clears unknownFields,
            // while user_id and typing are kept as they are.
            override fun redact(`value`: UpdateChatTyping): UpdateChatTyping = value.copy(
                chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
