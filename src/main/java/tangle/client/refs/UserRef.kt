/*
 * Holds a reference to a user as a single 64-bit ID and converts it to and from protobuf bytes
 * through the companion ADAPTER, which the constructor hands to the Message base class. Sizing and
 * writing go through encodedSize and the two encode methods. Decoding rebuilds a UserRef from the
 * tag-1 value and the unknownFields value taken from the reader. All fields are val, so copy is
 * the way to get a changed instance.
 */
package tangle.client.refs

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
 * Reference to a user.
 */
public class UserRef(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        jsonName = "userId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val user_id: Long = 0L,
    unknownFields: i_2 = i_2.m,
) : Message<UserRef, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equality needs both user_id and unknownFields to match, so the same ID decoded alongside
     * different extra data compares unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserRef) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // A stored value of 0 means the hash is not yet computed; since every field is val, a
        // cached hash stays valid. A hash that really comes out as 0 is simply recomputed on each
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=$user_id"""
        return result.joinToString(prefix = "UserRef{", separator = ", ", postfix = "}")
    }

    @Deprecated("Builders are only available in a javaInterop build")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(user_id: Long = this.user_id, unknownFields: i_2 = this.unknownFields): UserRef =
        UserRef(user_id, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<UserRef> = object : ProtoAdapter<UserRef>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserRef::class, 
            "type.googleapis.com/tangle.client.refs.UserRef", 
            PROTO_3, 
            null, 
            "refs.proto"
        ) {
            public override fun encodedSize(`value`: UserRef): Int {
                var size = value.unknownFields.e()
                // FIXED64 always takes 8 bytes plus one key byte for tag 1, so a nonzero ID adds 9
                // bytes. A zero ID is skipped under OMIT_IDENTITY and decodes back to the default
                // 0L, so it round-trips unchanged.
                if (value.user_id != 0L) size += FIXED64.encodedSizeWithTag(1, value.user_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: UserRef) {
                if (value.user_id != 0L) FIXED64.encodeWithTag(writer, 1, value.user_id)
                writer.a(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknownFields are written first and tag 1
            // last, which yields the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: UserRef) {
                writer.d(value.unknownFields)
                if (value.user_id != 0L) FIXED64.encodeWithTag(writer, 1, value.user_id)
            }

            public override fun decode(reader: ProtoReader): UserRef {
                val messageToken = reader.e()
                var user_id: Long = 0L
                while (true) {
                    val token = reader.i()
                    // -1 marks the end of the message
                    if (token == -1) break
                    when (token) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> user_id = FIXED64.decode(reader)
                        else -> reader.o(token)
                    }
                }
                val unknownFields = reader.f(messageToken)
                return UserRef(
                    user_id = user_id,
                    unknownFields = unknownFields
                )
            }

            // Keeps user_id and resets only unknownFields to the same default the constructor
            // uses.
            public override fun redact(`value`: UserRef): UserRef = value.copy(
                unknownFields = i_2.m
            )
        }
    }
}
