/*
 * Holds a single token string stored under tag 5 and converts it to and from proto3 bytes through
 * the companion ADAPTER. The token is written only when it differs from its default, and decoding
 * a message without tag 5 gives back that default. Any other tag is read into unknownFields. Those
 * bytes are compared in equals, folded into hashCode and written again by encode. redact clears
 * them and leaves the token as it is.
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

/**
 * The token lives under tag 5, not 1, so any peer reading or writing it must use tag 5. Its key
 * byte is (5 << 3) | 2 = 42.
 */
class Authorize(
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val token: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Authorize, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both the unknown bytes and the token must match for two messages to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Authorize) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means not yet computed. It is
     * built as unknownFields hash * 37 + token hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The token is printed through sanitize and is always shown, even when empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """token=${sanitize(token)}"""
        return result.joinToString(
            prefix = "Authorize{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(token: String = this.token, unknownFields: ByteString = this.unknownFields): Authorize =
            Authorize(token, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Authorize> = object : ProtoAdapter<Authorize>(
            FieldEncoding.LENGTH_DELIMITED,
            Authorize::class,
            "type.googleapis.com/tangle.client.auth.Authorize",
            Syntax.PROTO_3,
            null,
            "auth.proto"
        ) {
            // For example, token "xyz" adds 1 key byte + 1 length byte + 3 = 5 bytes on top of the
            // unknown bytes. An empty token adds nothing, which matches encode skipping it.
            override fun encodedSize(value: Authorize): Int {
                var size = value.unknownFields.size
                if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.token)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Authorize) {
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes go first here to end up
            // after field 5 in the output.
            override fun encode(writer: ReverseProtoWriter, value: Authorize) {
                writer.writeBytes(value.unknownFields)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
            }

            // Only tag 5 sets the token. If it appears more than once, the last value wins. Every
            // other tag is kept as an unknown field.
            override fun decode(reader: ProtoReader): Authorize {
                var token: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        5 -> token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Authorize(token = token, unknownFields = unknownFields)
            }

            override fun redact(value: Authorize): Authorize = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
