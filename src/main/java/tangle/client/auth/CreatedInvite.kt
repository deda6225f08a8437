/*
 * Holds an invite code string under tag 1 and converts it to and from proto3 bytes through the
 * companion ADAPTER. The code is written only when non-empty, and a decoded message without tag 1
 * gets the same default back. Any other tag is kept in unknownFields. Those bytes affect equals
 * and hashCode, are written again after the code on encode, and are cleared by redact, which
 * leaves the code untouched.
 */
package tangle.client.auth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CreatedInvite(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val code: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreatedInvite, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so two invites with the same code can still be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreatedInvite) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. It is
     * unknownFields hash * 37 + code hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + code.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The code is printed through sanitize. For an empty code, the output still includes the code=
     * entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """code=${sanitize(code)}"""
        return result.joinToString(
            prefix = "CreatedInvite{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(code: String = this.code, unknownFields: ByteString = this.unknownFields): CreatedInvite =
            CreatedInvite(code, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreatedInvite> = object : ProtoAdapter<CreatedInvite>(
            FieldEncoding.LENGTH_DELIMITED,
            CreatedInvite::class,
            "type.googleapis.com/tangle.client.auth.CreatedInvite",
            Syntax.PROTO_3,
            null,
            "auth.proto"
        ) {
            // For example, code "abcd" adds 1 key byte + 1 length byte + 4 = 6 bytes to the
            // unknown byte count. The skip condition has to stay the same as in both encode
            // methods.
            override fun encodedSize(value: CreatedInvite): Int {
                var size = value.unknownFields.size
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreatedInvite) {
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                writer.writeBytes(value.unknownFields)
            }

            // The order is reversed compared with the forward encode, because ReverseProtoWriter
            // prepends. Both produce the code first and the unknown bytes after it.
            override fun encode(writer: ReverseProtoWriter, value: CreatedInvite) {
                writer.writeBytes(value.unknownFields)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
            }

            // If tag 1 appears more than once, the last value is kept. Every other tag is read as
            // an unknown field and returned by forEachTag.
            override fun decode(reader: ProtoReader): CreatedInvite {
                var code: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreatedInvite(code = code, unknownFields = unknownFields)
            }

            override fun redact(value: CreatedInvite): CreatedInvite = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
