/*
 * Carries one update that delivers a community's data under its 64-bit id, as an immutable proto3
 * message. ADAPTER writes only a nonzero community_id and a non-null community, followed by the
 * preserved unknownFields. decode rebuilds the message from whatever tags arrive, starting from 0L
 * and null. Unknown tags are kept and count in equals, hashCode and re-encoding; redact removes
 * them and hands the nested community to Community's own redact. Instances are changed only by
 * copying.
 */
package tangle.client.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField

import okio.ByteString

import tangle.client.types.Community

/**
 * A community_id of 0L and a null community are never written, so a decoded message holding those
 * values may simply mean the sender left them out.
 */
class UpdateCommunity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "communityId",
        schemaIndex = 0
    )
    val community_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "tangle.client.types.Community#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val community: Community? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateCommunity, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use the constructor or copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateCommunity) return false
        // Preserved unknown bytes count toward equality, so identical known fields with different
        // unknown tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (community_id != other.community_id) return false
        if (community != other.community) return false
        return true
    }

    override fun hashCode(): Int {
        // The value is cached in the base class after the first nonzero result. The order, id then
        // community, fixes the value, and a null community adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + community_id.hashCode()
            result = result * 37 + (community?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // community_id is always shown and community only when present, giving
        // UpdateCommunity{community_id=7} for a message without one.
        result += """community_id=$community_id"""
        if (community != null) result += """community=$community"""
        return result.joinToString(prefix = "UpdateCommunity{", separator = ", ", postfix = "}")
    }

    fun copy(
        community_id: Long = this.community_id,
        community: Community? = this.community,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateCommunity = UpdateCommunity(community_id, community, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateCommunity> = object : ProtoAdapter<UpdateCommunity>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateCommunity::class, 
            "type.googleapis.com/tangle.client.updates.UpdateCommunity", 
            PROTO_3, 
            null, 
            "updates.proto"
        ) {
            override fun encodedSize(`value`: UpdateCommunity): Int {
                var size = value.unknownFields.size
                // A nonzero id costs 9 bytes, one key byte for tag 1 and 8 fixed bytes, so an id
                // of 7 with no community gives 9 plus unknownFields.size. A community adds its key
                // byte, length prefix and body.
                if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
                if (value.community != null) size += Community.ADAPTER.encodedSizeWithTag(2, value.community)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateCommunity) {
                if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
                if (value.community != null) Community.ADAPTER.encodeWithTag(writer, 2, value.community)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front: unknown bytes first, then tag 2, then tag 1, which yields the
            // same layout as the forward writer.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateCommunity) {
                writer.writeBytes(value.unknownFields)
                if (value.community != null) Community.ADAPTER.encodeWithTag(writer, 2, value.community)
                if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
            }

            override fun decode(reader: ProtoReader): UpdateCommunity {
                var community_id: Long = 0L
                var community: Community? = null
                // A repeated tag 2 replaces the earlier community rather than merging with it, and
                // unmatched tags go into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
                        2 -> community = Community.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateCommunity(
                    community_id = community_id,
                    community = community,
                    unknownFields = unknownFields
                )
            }

            // community_id is kept; only the nested community is redacted and unknownFields is
            // cleared.
            override fun redact(`value`: UpdateCommunity): UpdateCommunity = value.copy(
                community = value.community?.let(Community.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
