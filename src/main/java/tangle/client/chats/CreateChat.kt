/*
 * Defines a proto3 Wire message with a repeated list of UserRef values under tag 1, a string name
 * under tag 2, and the unknown fields read alongside them. The companion ADAPTER does all
 * serialization: encodedSize and both encode overloads write the same fields, the ProtoWriter one
 * front to back and the ReverseProtoWriter one back to front, and decode loops over tagged fields
 * to rebuild an instance. equals, hashCode and toString all use the same three values, while copy
 * and redact return new instances and leave the receiver unchanged.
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

import jg.f_2

import n.ItemProvider

import tangle.client.refs.UserRef

class CreateChat(
    users: List<UserRef> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    unknownFields: i_2 = i_2.m,
) : Message<CreateChat, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "tangle.client.refs.UserRef#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The constructor argument is passed through f_2.N along with the field name before it is
     * stored, so this property is not simply the list that was handed in.
     */
    val users: List<UserRef> = f_2.N("users", users)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers build instances with the constructor or copy; this always throws
     * AssertionError, and the HIDDEN level keeps it out of Kotlin source.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateChat) return false
        if (unknownFields != other.unknownFields) return false
        if (users != other.users) return false
        if (name != other.name) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, and 0 means not yet computed, so a hash
     * that really is 0 gets recomputed on every call. With unknownFields hash u, users hash a and
     * name hash b, the result is (u*37 + a)*37 + b.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + users.hashCode()
        result = result * 37 + name.hashCode()
        super.hashCode = result
        return result
    }

    /**
     * An empty users list is left out of the text entirely, and name goes through
     * ItemProvider.addStringField with its label.
     */
    public override fun toString(): String {
        val result = ArrayList<String>()
        if (users.isNotEmpty()) result += """users=$users"""
        ItemProvider.addStringField(name, "name=", result)
        return result.joinToString(prefix = "CreateChat{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values, so copy(name = "x") keeps the same users and
     * unknownFields.
     */
    public fun copy(
        users: List<UserRef> = this.users,
        name: String = this.name,
        unknownFields: i_2 = this.unknownFields,
    ): CreateChat = CreateChat(users, name, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<CreateChat> = object : ProtoAdapter<CreateChat>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateChat::class, 
            "type.googleapis.com/tangle.client.chats.CreateChat", 
            PROTO_3, 
            null, 
            "chats.proto"
        ) {
            // Must agree byte for byte with encode: name counts only when it is non-empty, because
            // proto3 leaves a default-valued singular scalar off the wire. An empty users list
            // adds nothing.
            public override fun encodedSize(value: CreateChat): Int {
                var size = value.unknownFields.e()
                size += UserRef.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: CreateChat) {
                UserRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.a(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encoder, and the output still reads users, name, then unknown fields.
            public override fun encode(writer: ReverseProtoWriter, value: CreateChat) {
                writer.d(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                UserRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
            }

            // Locals start at proto3 defaults, so missing tags give an empty name or an empty
            // list. Every tag 1 appends one UserRef, and a repeated tag 2 overwrites name, so the
            // last one wins. Other tags go to reader.o, and the loop stops when reader.i() returns
            // -1.
            public override fun decode(reader: ProtoReader): CreateChat {
                var name: String = ""
                val users = mutableListOf<UserRef>()
                val messageToken = reader.e()
				while (true) {
					val token = reader.i()
					when (token) {
						-1 -> break
						1 -> users += UserRef.ADAPTER.decode(reader)
						2 -> name = ProtoAdapter.STRING.decode(reader)
						else -> reader.o(token)
					}
				}
                val unknownFields = reader.f(messageToken)
                return CreateChat(users = users, name = name, unknownFields = unknownFields)
            }

            // Only users and unknownFields change: users are passed through f_2.d with
            // UserRef.ADAPTER, and name is kept exactly as it was.
            public override fun redact(value: CreateChat): CreateChat = value.copy(
                users = f_2.d(UserRef.ADAPTER, value.users),
                unknownFields = i_2.m
            )
        }
    }
}
