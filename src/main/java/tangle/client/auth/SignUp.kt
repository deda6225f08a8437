/*
 * Holds a sign-up request made of an optional email, an optional password and a name, and turns it
 * into protobuf bytes and back through the companion ADAPTER. email and password are nullable:
 * null means absent and is never written, while a non-null value is always written, even when
 * empty. name follows the plain proto3 rule and is dropped when empty. Unknown tags are kept in
 * unknownFields and written back out after the known fields.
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

class SignUp(

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
    val email: String? = null,

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
    val password: String? = null,

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val name: String = "",

    unknownFields: ByteString = ByteString.EMPTY

) : Message<SignUp, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances are built with the constructor or copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SignUp) return false
        // Carried-over unknown bytes are part of equality.
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (password != other.password) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null email or password folds in as 0. The value cached in hashCode is reused
            // unless it is 0.
            result = result * 37 + (email?.hashCode() ?: 0)
            result = result * 37 + (password?.hashCode() ?: 0)
            result = result * 37 + name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null email or password is left out, so the string shows which values were given, while
        // name is always shown.
        if (email != null) result += """email=${sanitize(email)}"""
        if (password != null) result += """password=${sanitize(password)}"""
        result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "SignUp{", separator = ", ", postfix = "}")
    }

    fun copy(
        email: String? = this.email,
        password: String? = this.password,
        name: String = this.name,
        unknownFields: ByteString = this.unknownFields
    ): SignUp = SignUp(email, password, name, unknownFields)

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SignUp> = object : ProtoAdapter<SignUp>(
            FieldEncoding.LENGTH_DELIMITED,
            SignUp::class,
            "type.googleapis.com/tangle.client.auth.SignUp",
            Syntax.PROTO_3,
            null,
            "auth.proto"
        ) {
            // Has to match both encode methods byte for byte, and encodedSizeWithTag counts 0 for
            // null. Example: email null, password "pw" and name "Al" give 0 + (1+1+2) + (1+1+2) =
            // 8.
            override fun encodedSize(value: SignUp): kotlin.Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.name)
                return size
            }

            // Written back to front, so the reverse tag order here yields tags 1, 2, 3 followed by
            // the unknown bytes, the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SignUp) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                // There is no empty check: a non-null empty password is written as tag 2 with
                // length 0, which keeps it distinct from null on decode.
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            }

            override fun encode(writer: ProtoWriter, value: SignUp) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // Loops until nextTag returns -1. A repeated tag keeps its last value, and tags never
            // seen leave email and password null and name empty.
            override fun decode(reader: ProtoReader): SignUp {
                val unknownFields = reader.beginMessage()
                var email: String? = null
                var password: String? = null
                var name: String = ""
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> password = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Hands back the unknown-field bytes gathered since beginMessage.
                return SignUp(email, password, name, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Keeps email, password and name, and drops only unknownFields.
            override fun redact(value: SignUp): SignUp = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
