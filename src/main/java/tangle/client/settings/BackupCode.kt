/*
 * Holds one backup code string and a used flag and converts them to and from protobuf bytes
 * through the companion ADAPTER. Both fields follow the proto3 OMIT_IDENTITY rule: an empty code
 * and a false flag are never written and come back as those same defaults when decoded. The two
 * encode paths write the same fields in opposite orders to suit forward and reverse writers.
 * Instances are immutable and are changed through copy.
 */
package tangle.client.settings

import jg.*
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import hi.i_2
import hi.m

/**
 * A backup code and whether it has been used.
 */
public class BackupCode(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val code: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val used: Boolean = false,
    unknownFields: i_2 = i_2.m,
) : Message<BackupCode, Nothing>(ADAPTER, unknownFields) {
    /**
     * Both fields and unknownFields must match; code is compared by content, not identity.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupCode) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (used != other.used) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // code is non-null, so its hash is used directly with no null fallback. A cached 0
            // means the hash is not yet computed.
            result = result * 37 + code.hashCode()
            result = result * 37 + used.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields always appear, so a default instance prints as BackupCode{code=,
        // used=false}.
        result += """code=$code"""
        result += """used=$used"""
        return result.joinToString(prefix = "BackupCode{", separator = ", ", postfix = "}")
    }

    @Deprecated("Builders are only available in a javaInterop build")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        code: String = this.code,
        used: Boolean = this.used,
        unknownFields: i_2 = this.unknownFields,
    ): BackupCode = BackupCode(code, used, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<BackupCode> = object : ProtoAdapter<BackupCode>(
            FieldEncoding.LENGTH_DELIMITED, 
            BackupCode::class, 
            "type.googleapis.com/tangle.client.settings.BackupCode", 
            PROTO_3, 
            null, 
            "settings.proto"
        ) {
            public override fun encodedSize(`value`: BackupCode): Int {
                var size = value.unknownFields.e()
                // For an 8-character ASCII code the cost is 1 key byte, 1 length byte and 8 data
                // bytes, 10 in all. used = true adds 2 more, for 12.
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                if (value.used != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.used)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: BackupCode) {
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                if (value.used != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.used)
                writer.a(value.unknownFields)
            }

            // unknownFields go first and tag 1 last because the reverse writer fills from the end.
            public override fun encode(writer: ReverseProtoWriter, `value`: BackupCode) {
                writer.d(value.unknownFields)
                if (value.used != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.used)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
            }

            public override fun decode(reader: ProtoReader): BackupCode {
                val messageToken = reader.e()
                // Because the defaults match the skipped values, an empty code and an absent code
                // decode identically, as "".
                var code: String = ""
                var used: Boolean = false
                while (true) {
                    val token = reader.i()
                    // -1 marks the end of the message
                    if (token == -1) break
                    when (token) {
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        2 -> used = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.o(token)
                    }
                }
                val unknownFields = reader.f(messageToken)
                return BackupCode(
                    code = code,
                    used = used,
                    unknownFields = unknownFields
                )
            }

            // Keeps code and used as they are and resets only unknownFields to the constructor
            // default.
            public override fun redact(`value`: BackupCode): BackupCode = value.copy(
                unknownFields = i_2.m
            )
        }
    }
}
