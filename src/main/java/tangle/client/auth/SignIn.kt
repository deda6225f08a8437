/*
 * Holds a sign-in request made of an email, a password and an optional totp string, and turns it
 * into protobuf bytes and back. The class keeps the values and provides value equality, a cached
 * hash and a readable string. The companion ADAPTER does the byte work: encodedSize and either
 * encode method write the message, and decode reads it. Bytes under tags it does not recognise
 * travel in unknownFields and are written back out, so they survive a round trip.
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
 * email and password default to empty and are left off the wire when empty. totp defaults to null,
 * so a missing code stays distinct from an empty one, and an empty totp string is still written
 * under tag 3.
 */
class SignIn(

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val email: String = "",

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val password: String = "",

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
    val totp: String? = null,

    unknownFields: ByteString = ByteString.EMPTY

) : Message<SignIn, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SignIn) return false
        // Unknown fields count, so two messages with equal known values but different carried-over
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (password != other.password) return false
        if (totp != other.totp) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is stored in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that itself comes out as 0 is worked out again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + email.hashCode()
            result = result * 37 + password.hashCode()
            result = result * 37 + (totp?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """email=${sanitize(email)}"""
        result += """password=${sanitize(password)}"""
        // totp is listed only when set, while email and password are always listed, even when
        // empty.
        if (totp != null) result += """totp=${sanitize(totp)}"""
        return result.joinToString(prefix = "SignIn{", separator = ", ", postfix = "}")
    }

    fun copy(
        email: String = this.email,
        password: String = this.password,
        totp: String? = this.totp,
        unknownFields: ByteString = this.unknownFields
    ): SignIn = SignIn(email, password, totp, unknownFields)

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SignIn> = object : ProtoAdapter<SignIn>(
            FieldEncoding.LENGTH_DELIMITED,
            SignIn::class,
            "type.googleapis.com/tangle.client.auth.SignIn",
            Syntax.PROTO_3,
            null,
            "auth.proto"
        ) {
            // Must match the bytes both encode methods write. For email "a@b" alone: one key byte
            // for tag 1, one length byte and three content bytes give 5, and a null totp adds
            // nothing.
            override fun encodedSize(value: SignIn): kotlin.Int {
                var size = value.unknownFields.size
                if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.email)
                if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.password)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.totp)
                return size
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse:
            // unknown bytes first, then tags 3, 2 and 1. The result is tag order with unknown
            // bytes last, the same layout the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: SignIn) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.totp)
                if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.password)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            }

            override fun encode(writer: ProtoWriter, value: SignIn) {
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.password)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.totp)
                writer.writeBytes(value.unknownFields)
            }

            // Reads until nextTag returns -1. A repeated tag keeps its last value and a missing
            // tag keeps its default, so empty input gives an empty email, an empty password and a
            // null totp.
            override fun decode(reader: ProtoReader): SignIn {
                val unknownFields = reader.beginMessage()
                var email: String = ""
                var password: String = ""
                var totp: String? = null
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> password = ProtoAdapter.STRING.decode(reader)
                        3 -> totp = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message opened by beginMessage and returns the bytes that
                // readUnknownField kept.
                return SignIn(email, password, totp, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Only unknownFields are cleared; email, password and totp stay as they are.
            override fun redact(value: SignIn): SignIn = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
