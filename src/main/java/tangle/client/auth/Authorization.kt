/*
 * Holds an auth result of a token, an optional User and a 64-bit session id, and converts it to
 * and from the proto3 wire format through the ADAPTER in its companion. Encoding skips every field
 * that holds its default (empty token, null user, zero session id), and decoding starts from those
 * same defaults, so a message survives a round trip unchanged. Tags the adapter does not recognize
 * are kept as raw bytes in unknownFields. Those bytes take part in equals and hashCode and are
 * written back out by encode. redact drops them and also redacts the nested user.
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
import tangle.client.types.User

/**
 * Instances are immutable. To change a field, call copy, which builds a new object and keeps
 * unknownFields unless you replace them.
 */
class Authorization(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val token: String = "",
    @field:WireField(
        tag = 2,
        adapter = "tangle.client.types.User#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val user: User? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
    )
    val session_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Authorization, Nothing>(ADAPTER, unknownFields) {
    /**
     * newBuilder always throws AssertionError. The ERROR-level deprecation stops Kotlin callers
     * from compiling a call to it, so build values with the constructor or copy instead.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared first, so a decoded message that carried an unrecognized tag is
     * not equal to one built from the same three fields. user is compared with its own equals, and
     * two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Authorization) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (user != other.user) return false
        if (session_id != other.session_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really comes out as 0 is recomputed on every call. Each field folds in as result *
     * 37 plus the field's hash, and a null user adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + (user?.hashCode() ?: 0)
            result = result * 37 + session_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The token goes through sanitize before it is printed. user appears only when it is non-null,
     * while session_id is always printed, even when it is 0.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """token=${sanitize(token)}"""
        user?.let { result += """user=$it""" }
        result += """session_id=$session_id"""
        return result.joinToString(
            prefix = "Authorization{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        token: String = this.token,
        user: User? = this.user,
        session_id: Long = this.session_id,
        unknownFields: ByteString = this.unknownFields,
    ): Authorization = Authorization(
        token = token,
        user = user,
        session_id = session_id,
        unknownFields = unknownFields,
    )

    companion object {
        // @JvmField exposes the adapter to Java as a plain static field. Messages are written
        // length-delimited and are identified by this type URL.
        @JvmField
        val ADAPTER: ProtoAdapter<Authorization> = object : ProtoAdapter<Authorization>(
            FieldEncoding.LENGTH_DELIMITED,
            Authorization::class,
            "type.googleapis.com/tangle.client.auth.Authorization",
            Syntax.PROTO_3,
            null,
            "auth.proto"
        ) {
            // The size must match what encode writes, so it uses the same skip conditions. For
            // example, token "ab" adds 1 key byte + 1 length byte + 2 = 4. A non-zero session_id
            // adds 1 + 8 = 9, because FIXED64 always takes 8 bytes.
            override fun encodedSize(value: Authorization): Int {
                var size = value.unknownFields.size
                if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                if (value.user != null) size += User.ADAPTER.encodedSizeWithTag(2, value.user)
                if (value.session_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.session_id)
                return size
            }

            // Fields are written in tag order 1, 2, 3, and the preserved unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: Authorization) {
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                if (value.user != null) User.ADAPTER.encodeWithTag(writer, 2, value.user)
                if (value.session_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.session_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards
            // (unknown bytes, then 3, 2, 1) to produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Authorization) {
                writer.writeBytes(value.unknownFields)
                if (value.session_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.session_id)
                if (value.user != null) User.ADAPTER.encodeWithTag(writer, 2, value.user)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Each local starts at its default, so a tag missing from the input leaves that
            // default in place. If a tag appears twice, the later value replaces the earlier one.
            // That includes user, which is replaced rather than merged.
            override fun decode(reader: ProtoReader): Authorization {
                var token: String = ""
                var user: User? = null
                var session_id: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> user = User.ADAPTER.decode(reader)
                        3 -> session_id = ProtoAdapter.FIXED64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Authorization(
                    token = token,
                    user = user,
                    session_id = session_id,
                    unknownFields = unknownFields
                )
            }

            // Only the nested user is redacted, through User.ADAPTER, and unknown bytes are
            // cleared. token and session_id are returned exactly as they were.
            override fun redact(value: Authorization): Authorization = value.copy(
                user = value.user?.let(User.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
