/*
 * Holds an RPC failure as a proto3 message with a numeric code and a text message, and its ADAPTER
 * turns it into wire bytes and back. A field left at its default (0 or "") is never written, and
 * decoding starts from those same defaults, so an absent field and a default one read back
 * identically. Tags this class does not recognize are kept in unknownFields and written out again,
 * so they survive a decode and re-encode. Instances are immutable: use the constructor or copy,
 * since newBuilder always throws.
 */
package tangle.client.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class RPCError(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorCode",
        schemaIndex = 0
    )
    val error_code: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage",
        schemaIndex = 1
    )
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RPCError, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws AssertionError, so callers must build new values through the constructor
     * or copy.
     */
    @Deprecated("Builders are not available for this message")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two errors with the same code and message but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RPCError) return false
        if (unknownFields != other.unknownFields) return false
        if (error_code != other.error_code) return false
        if (error_message != other.error_message) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a value whose hash
     * really is 0 is recomputed on each call but still comes out correct.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + error_code.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both fields are printed even at their defaults, for example RPCError{error_code=0,
     * error_message=}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """error_code=$error_code"""
        result += """error_message=$error_message"""
        return result.joinToString(prefix = "RPCError{", separator = ", ", postfix = "}")
    }

    public fun copy(
        error_code: Int = this.error_code,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): RPCError = RPCError(error_code, error_message, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RPCError> = object : ProtoAdapter<RPCError>(
            FieldEncoding.LENGTH_DELIMITED, 
            RPCError::class, 
            "type.googleapis.com/tangle.client.core.RPCError", 
            Syntax.PROTO_3, 
            null, 
            "core.proto"
        ) {
            // This must agree byte for byte with encode, so defaults are skipped here as well;
            // error_code 5 adds one tag byte plus one varint byte, giving 2.
            override fun encodedSize(`value`: RPCError): Int {
                var size = value.unknownFields.size
                if (value.error_code != 0) size += UINT32.encodedSizeWithTag(1, value.error_code)
                if (value.error_message != "") size += STRING.encodedSizeWithTag(2, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RPCError) {
                if (value.error_code != 0) UINT32.encodeWithTag(writer, 1, value.error_code)
                if (value.error_message != "") STRING.encodeWithTag(writer, 2, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order
            // (unknown bytes, then tag 2, then tag 1) to give the same output as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RPCError) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") STRING.encodeWithTag(writer, 2, value.error_message)
                if (value.error_code != 0) UINT32.encodeWithTag(writer, 1, value.error_code)
            }

            // If a tag repeats, the later value overwrites the earlier one. forEachTag gathers
            // whatever readUnknownField consumes and returns it as unknownFields.
            override fun decode(reader: ProtoReader): RPCError {
                var error_code: Int = 0
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> error_code = UINT32.decode(reader)
                        2 -> error_message = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RPCError(
                    error_code = error_code,
                    error_message = error_message,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the code and the message text are kept as they
            // are.
            override fun redact(`value`: RPCError): RPCError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
