/*
 * Defines a proto3 Wire message that carries one string, code, under tag 1, plus unknown fields.
 * The companion ADAPTER computes the size, writes the field with either a forward ProtoWriter or a
 * ReverseProtoWriter, and reads it back through a tag loop in decode. equals, hashCode and
 * toString use code together with unknownFields.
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

import n.ItemProvider

/**
 * code defaults to "" and is never written while empty, so an empty code and a missing tag 1
 * decode to the same message.
 */
class DeleteChatInvite(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val code: String = "",
    unknownFields: i_2 = i_2.m,
) : Message<DeleteChatInvite, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; Kotlin code builds instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteChatInvite) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, and 0 means "recompute". With
     * unknownFields hash u and code hash c, the result is u*37 + c.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + code.hashCode()
        super.hashCode = result
        return result
    }

    /**
     * The string has the form DeleteChatInvite{code=...}, and the code part is added through
     * ItemProvider.addStringField.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        ItemProvider.addStringField(code, "code=", result)
        return result.joinToString(
            prefix = "DeleteChatInvite{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Any argument left out keeps the current value, so copy(code = "x") keeps unknownFields.
     */
    fun copy(code: String = this.code, unknownFields: i_2 = this.unknownFields): DeleteChatInvite =
        DeleteChatInvite(code, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteChatInvite> = object : ProtoAdapter<DeleteChatInvite>(
            FieldEncoding.LENGTH_DELIMITED,
            DeleteChatInvite::class,
            "type.googleapis.com/tangle.client.chats.DeleteChatInvite",
            PROTO_3,
            null,
            "chats.proto",
        ) {
            // For an empty code the size is just value.unknownFields.e(), because encode skips the
            // field.
            override fun encodedSize(value: DeleteChatInvite): Int {
                var size = value.unknownFields.e()
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteChatInvite) {
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                writer.a(value.unknownFields)
            }

            // Reverse writing puts unknownFields down first so that code still comes first in the
            // finished bytes.
            override fun encode(writer: ReverseProtoWriter, value: DeleteChatInvite) {
                writer.d(value.unknownFields)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
            }

            // code starts as "", and a repeated tag 1 keeps only the last value. Other tags go to
            // reader.o until reader.i() returns -1.
            override fun decode(reader: ProtoReader): DeleteChatInvite {
                var code: String = ""
                val messageToken = reader.e()
				while (true) {
					val token = reader.i()
					when (token) {
						-1 -> break
						1 -> code = ProtoAdapter.STRING.decode(reader)
						else -> reader.o(token)
					}
				}
                val unknownFields = reader.f(messageToken)
                return DeleteChatInvite(code = code, unknownFields = unknownFields)
            }

            // code is kept unchanged, and only unknownFields is replaced with i_2.m.
            override fun redact(value: DeleteChatInvite): DeleteChatInvite = value.copy(
                unknownFields = i_2.m,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
