/*
 * Defines a proto3 message with two fields: a repeated list of role messages under tag 1, and a
 * fixed-width 64-bit default permissions value under tag 2. Field tags it does not recognise are
 * kept as raw bytes. The companion adapter computes the encoded size, writes the message with a
 * forward or a reverse writer, decodes it and redacts it. Tag 2 is left off the wire when its
 * value is zero, so decoding a message without tag 2 gives 0.
 */
package tangle.client.communities

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import util.MapUtils

import tangle.client.types.CommunityRole

class CommunityRoles(
    roles: List<CommunityRole> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "defaultPermissions",
        schemaIndex = 1
    )
    val default_permissions: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommunityRoles, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "tangle.client.types.CommunityRole#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    val roles: List<CommunityRole> = MapUtils.immutableCopyOf("roles", roles)

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<CommunityRoles> = object : ProtoAdapter<CommunityRoles>(
            FieldEncoding.LENGTH_DELIMITED,
            CommunityRoles::class,
            "type.googleapis.com/tangle.client.communities.CommunityRoles",
            Syntax.PROTO_3,
            null,
            "communities.proto"
        ) {
            override fun encodedSize(value: CommunityRoles): Int {
                var size = value.unknownFields.size +
                    CommunityRole.ADAPTER.asRepeated().encodedSizeWithTag(1, value.roles)
                // Zero permissions add nothing to the size. A nonzero value adds 9 bytes: one key
                // byte for tag 2 with the fixed64 wire type, then 8 fixed bytes.
                if (value.default_permissions != 0L) {
                    size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.default_permissions)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommunityRoles) {
                CommunityRole.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.roles)
                if (value.default_permissions != 0L) {
                    ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.default_permissions)
                }
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in the opposite order
            // to the forward encode: unknown fields first, then tag 2, then tag 1. Both writers
            // produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: CommunityRoles) {
                writer.writeBytes(value.unknownFields)
                if (value.default_permissions != 0L) {
                    ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.default_permissions)
                }
                CommunityRole.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.roles)
            }

            override fun decode(reader: ProtoReader): CommunityRoles {
                var roles = mutableListOf<CommunityRole>()
                var default_permissions = 0L
                // Each tag-1 occurrence appends one role, keeping wire order. If tag 2 appears
                // more than once, each read overwrites the last, so the final value wins. Any
                // other tag goes through readUnknownField, and forEachTag returns those fields as
                // the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> roles.add(CommunityRole.ADAPTER.decode(reader))
                        2 -> default_permissions = ProtoAdapter.FIXED64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommunityRoles(
                    roles = roles,
                    default_permissions = default_permissions,
                    unknownFields = unknownFields
                )
            }

            // Each role is redacted through MapUtils.redactElements with the role adapter.
            // Retained unknown fields are dropped, and default_permissions is kept unchanged.
            override fun redact(value: CommunityRoles): CommunityRoles = value.copy(
                roles = MapUtils.redactElements(CommunityRole.ADAPTER, value.roles),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommunityRoles) return false
        // Retained unknown bytes count toward equality. Two messages with equal roles and
        // permissions but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (roles != other.roles) return false
        if (default_permissions != other.default_permissions) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means it has not been computed yet. A hash
        // that actually comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + roles.hashCode()
            result = result * 37 + default_permissions.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Roles appear only when the list is not empty, but permissions always appear. An empty
        // message prints as "CommunityRoles{default_permissions=0}".
        if (roles.isNotEmpty()) result += """roles=$roles"""
        result += """default_permissions=$default_permissions"""
        return result.joinToString(prefix = "CommunityRoles{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's current value, including its unknown fields.
     */
    fun copy(
        roles: List<CommunityRole> = this.roles,
        default_permissions: Long = this.default_permissions,
        unknownFields: ByteString = this.unknownFields
    ): CommunityRoles = CommunityRoles(roles, default_permissions, unknownFields)
}
