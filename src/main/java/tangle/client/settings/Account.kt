/*
 * Holds an account's e-mail address and four status flags and converts them to and from protobuf
 * bytes through the companion ADAPTER. The booleans follow the OMIT_IDENTITY rule, being written
 * only when true, while email is nullable and written whenever it is non-null. Decoding starts
 * every field at its default, overwrites each one whose tag it meets, and builds one Account at
 * the end. Instances are immutable, copy produces modified versions, and hashCode caches its
 * result in the base class.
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
 * Account settings: e-mail address and account status flags.
 */
public class Account(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    public val email: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val confirmed: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hasPassword",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val has_password: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "totpEnabled",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val totp_enabled: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "pendingDelete",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val pending_delete: Boolean = false,
    unknownFields: i_2 = i_2.m,
) : Message<Account, Nothing>(ADAPTER, unknownFields) {
    /**
     * All six values, unknownFields included, must match; email is compared with == and so handles
     * null on either side.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Account) return false
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (confirmed != other.confirmed) return false
        if (has_password != other.has_password) return false
        if (totp_enabled != other.totp_enabled) return false
        if (pending_delete != other.pending_delete) return false
        return true
    }

    public override fun hashCode(): Int {
        // The zero-means-uncomputed cache works as in the other message types here; a null email
        // mixes in 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (email?.hashCode() ?: 0)
            result = result * 37 + confirmed.hashCode()
            result = result * 37 + has_password.hashCode()
            result = result * 37 + totp_enabled.hashCode()
            result = result * 37 + pending_delete.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // email is omitted from the text when null, so a default Account prints as
        // Account{confirmed=false, has_password=false, totp_enabled=false, pending_delete=false}.
        // The flags always appear.
        if (email != null) result += """email=$email"""
        result += """confirmed=$confirmed"""
        result += """has_password=$has_password"""
        result += """totp_enabled=$totp_enabled"""
        result += """pending_delete=$pending_delete"""
        return result.joinToString(prefix = "Account{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError; use copy to derive a changed Account.
     */
    @Deprecated("Builders are only available in a javaInterop build")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(confirmed = true) changes that one
     * flag and keeps unknownFields.
     */
    public fun copy(
        email: String? = this.email,
        confirmed: Boolean = this.confirmed,
        has_password: Boolean = this.has_password,
        totp_enabled: Boolean = this.totp_enabled,
        pending_delete: Boolean = this.pending_delete,
        unknownFields: i_2 = this.unknownFields,
    ): Account = Account(email, confirmed, has_password, totp_enabled, pending_delete, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<Account> = object : ProtoAdapter<Account>(
            FieldEncoding.LENGTH_DELIMITED, 
            Account::class, 
            "type.googleapis.com/tangle.client.settings.Account", 
            PROTO_3, 
            null, 
            "settings.proto"
        ) {
            // For an email of 5 ASCII bytes with confirmed and totp_enabled true, the fields add 1
            // + 1 + 5 = 7, then 2 and 2, for 11 bytes on top of the starting value from
            // unknownFields.
            public override fun encodedSize(`value`: Account): Int {
                var size = value.unknownFields.e()
                // email carries no OMIT_IDENTITY label, so only null is skipped. An empty string
                // is still written, costing 2 bytes (key and zero length), which keeps null and ""
                // distinct after decoding.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                // Each true flag costs 2 bytes (one key byte, one varint byte), and a false flag
                // costs nothing.
                if (value.confirmed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.confirmed)
                if (value.has_password != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_password)
                if (value.totp_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.totp_enabled)
                if (value.pending_delete != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.pending_delete)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Account) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                if (value.confirmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.confirmed)
                if (value.has_password != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_password)
                if (value.totp_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.totp_enabled)
                if (value.pending_delete != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pending_delete)
                writer.a(value.unknownFields)
            }

            // Fields go in descending tag order after unknownFields because the reverse writer
            // fills backwards, so the final bytes match the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: Account) {
                writer.d(value.unknownFields)
                if (value.pending_delete != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pending_delete)
                if (value.totp_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.totp_enabled)
                if (value.has_password != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_password)
                if (value.confirmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.confirmed)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            }

            public override fun decode(reader: ProtoReader): Account {
                val messageToken = reader.e()
                // email starts as null rather than "", so a message with no tag 1 decodes to email
                // = null.
                var email: String? = null
                var confirmed: Boolean = false
                var has_password: Boolean = false
                var totp_enabled: Boolean = false
                var pending_delete: Boolean = false
                while (true) {
                    val token = reader.i()
                    // -1 marks the end of the message
                    if (token == -1) break
                    when (token) {
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> confirmed = ProtoAdapter.BOOL.decode(reader)
                        3 -> has_password = ProtoAdapter.BOOL.decode(reader)
                        4 -> totp_enabled = ProtoAdapter.BOOL.decode(reader)
                        5 -> pending_delete = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.o(token)
                    }
                }
                val unknownFields = reader.f(messageToken)
                return Account(
                    email = email,
                    confirmed = confirmed,
                    has_password = has_password,
                    totp_enabled = totp_enabled,
                    pending_delete = pending_delete,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is reset; email and all four flags are kept.
            public override fun redact(`value`: Account): Account = value.copy(
                unknownFields = i_2.m
            )
        }
    }
}
