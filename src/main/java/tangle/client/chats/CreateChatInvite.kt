/*
 * Defines a proto3 Wire message for an invite request with an optional ChatRef (tag 1), a fixed64
 * expiry (tag 2) and a uint32 use limit (tag 3). Every field is nullable, and null means the field
 * is absent. The companion ADAPTER sizes, encodes in both writer directions, decodes and redacts
 * these messages. The value methods treat null consistently: it adds 0 to the hash, is skipped by
 * toString and is never written to the wire.
 */
package tangle.client.chats

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField

import hi.i_2
import hi.m

import tangle.client.refs.ChatRef

/**
 * expires_at and max_uses carry no OMIT_IDENTITY label, so null is absent while 0 is a real value
 * that still gets encoded. max_uses is an unsigned 32-bit field held in an Int, so 4294967295
 * reads back as -1.
 */
class CreateChatInvite(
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
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        jsonName = "expiresAt",
        schemaIndex = 1,
    )
    val expires_at: Long? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "maxUses",
        schemaIndex = 2,
    )
    val max_uses: Int? = null,
    unknownFields: i_2 = i_2.m,
) : Message<CreateChatInvite, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; Kotlin code uses the constructor or copy instead, and the
     * HIDDEN deprecation keeps it from being called there.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    /**
     * Equal only when unknownFields and all three fields match, and null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateChatInvite) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_ref != other.chat_ref) return false
        if (expires_at != other.expires_at) return false
        if (max_uses != other.max_uses) return false
        return true
    }

    /**
     * The cached value lives in the inherited hashCode slot, and 0 marks "not computed". Each null
     * field contributes 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (chat_ref?.hashCode() ?: 0)
        result = result * 37 + (expires_at?.hashCode() ?: 0)
        result = result * 37 + (max_uses?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    /**
     * Only non-null fields appear, so an invite with just max_uses = 5 prints as
     * CreateChatInvite{max_uses=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (chat_ref != null) result += """chat_ref=$chat_ref"""
        if (expires_at != null) result += """expires_at=$expires_at"""
        if (max_uses != null) result += """max_uses=$max_uses"""
        return result.joinToString(
            prefix = "CreateChatInvite{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Leaving an argument out keeps the current value, so clearing a field needs an explicit null,
     * as in copy(max_uses = null).
     */
    fun copy(
        chat_ref: ChatRef? = this.chat_ref,
        expires_at: Long? = this.expires_at,
        max_uses: Int? = this.max_uses,
        unknownFields: i_2 = this.unknownFields,
    ): CreateChatInvite = CreateChatInvite(
        chat_ref,
        expires_at,
        max_uses,
        unknownFields,
    )

    companion object {
        // One shared adapter per class; the type URL names the message when it is packed into an
        // Any.
        @JvmField
        val ADAPTER: ProtoAdapter<CreateChatInvite> = object : ProtoAdapter<CreateChatInvite>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateChatInvite::class,
            "type.googleapis.com/tangle.client.chats.CreateChatInvite",
            PROTO_3,
            null,
            "chats.proto",
        ) {
            // chat_ref is checked for null here, while the FIXED64 and UINT32 adapters are given
            // the nullable value directly and add nothing for null. A present expires_at costs 9
            // bytes: one key byte plus 8 fixed bytes. max_uses = 5 costs 2 bytes.
            override fun encodedSize(value: CreateChatInvite): Int {
                var size = value.unknownFields.e()
                if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.expires_at)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.max_uses)
                return size
            }

            // Fields are written in ascending tag order, and unknownFields are handed to writer.a
            // last.
            override fun encode(writer: ProtoWriter, value: CreateChatInvite) {
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.expires_at)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.max_uses)
                writer.a(value.unknownFields)
            }

            // The reverse writer builds output from the end, so unknown fields come first and tag
            // 1 comes last here, which gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CreateChatInvite) {
                writer.d(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.max_uses)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.expires_at)
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
            }

            // Each field stays null unless its tag appears. If a tag repeats, the later value
            // replaces the earlier one, including chat_ref. Tags other than 1 to 3 go to reader.o,
            // and the loop ends when reader.i() returns -1.
            override fun decode(reader: ProtoReader): CreateChatInvite {
                var chat_ref: ChatRef? = null
                var expires_at: Long? = null
                var max_uses: Int? = null
                val messageToken = reader.e()
				while (true) {
					val token = reader.i()
					when (token) {
						-1 -> break
						1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
						2 -> expires_at = ProtoAdapter.FIXED64.decode(reader)
						3 -> max_uses = ProtoAdapter.UINT32.decode(reader)
						else -> reader.o(token)
					}
				}
                val unknownFields = reader.f(messageToken)
                return CreateChatInvite(
                    expires_at = expires_at,
                    max_uses = max_uses,
                    chat_ref = chat_ref,
                    unknownFields = unknownFields,
                )
            }

            // chat_ref is replaced by its own adapter's redacted copy when present, unknownFields
            // becomes i_2.m, and expires_at and max_uses pass through unchanged.
            override fun redact(value: CreateChatInvite): CreateChatInvite = value.copy(
                chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
                unknownFields = i_2.m,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
