/*
 * Holds a single invite code and turns it into protobuf bytes and back through the companion
 * ADAPTER. The code follows the proto3 rule of leaving an empty string off the wire, so an empty
 * code and a missing one decode the same. Bytes under unrecognised tags ride along in
 * unknownFields and are written back out after the code.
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

class UseInvite(

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val code: String = "",

    unknownFields: ByteString = ByteString.EMPTY

) : Message<UseInvite, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new values come from the constructor or copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UseInvite) return false
        // Carried-over unknown bytes take part in equality alongside code.
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and cached in the inherited hashCode field, where 0 means not yet
        // computed, so a hash of 0 is recomputed on each call. The code's hash is added after
        // multiplying the unknown-field hash by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + code.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The code is always listed, even when empty.
        result += """code=${sanitize(code)}"""
        return result.joinToString(prefix = "UseInvite{", separator = ", ", postfix = "}")
    }

    fun copy(
        code: String = this.code,
        unknownFields: ByteString = this.unknownFields
    ): UseInvite = UseInvite(code, unknownFields)

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UseInvite> = object : ProtoAdapter<UseInvite>(
            FieldEncoding.LENGTH_DELIMITED,
            UseInvite::class,
            "type.googleapis.com/tangle.client.auth.UseInvite",
            Syntax.PROTO_3,
            null,
            "auth.proto"
        ) {
            override fun encodedSize(value: UseInvite): kotlin.Int {
                var size = value.unknownFields.size
                // For code "abc": one key byte, one length byte and three content bytes add 5. An
                // empty code adds 0, so a message with an empty code and no unknown fields is 0
                // bytes.
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                return size
            }

            // The writer fills from the back, so the unknown bytes go in first in order to land
            // after the code.
            override fun encode(writer: ReverseProtoWriter, value: UseInvite) {
                writer.writeBytes(value.unknownFields)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
            }

            override fun encode(writer: ProtoWriter, value: UseInvite) {
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                writer.writeBytes(value.unknownFields)
            }

            // Reads until nextTag returns -1. A repeated tag 1 keeps the last value, and no tag 1
            // at all leaves code empty.
            override fun decode(reader: ProtoReader): UseInvite {
                val unknownFields = reader.beginMessage()
                var code: String = ""
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UseInvite(code, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Keeps code and clears only unknownFields.
            override fun redact(value: UseInvite): UseInvite = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
