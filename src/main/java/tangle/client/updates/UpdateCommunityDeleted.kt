/*
 * Carries one update that names, by its 64-bit id, a community that was deleted, and the id is its
 * only known field. ADAPTER writes the id only when it is nonzero and appends any unknown bytes.
 * decode reads tag 1 into the id and keeps every other tag as unknownFields. As a result, an id of
 * 0 encodes to no field at all and decodes back to 0.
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

/**
 * Build instances directly or through copy, because the builder path is closed.
 */
class UpdateCommunityDeleted(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "communityId",
        schemaIndex = 0
    )
    val community_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateCommunityDeleted, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateCommunityDeleted) return false
        if (unknownFields != other.unknownFields) return false
        // Equal only when both the id and the preserved unknown bytes match.
        if (community_id != other.community_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Returns the cached value from the Message base when nonzero; otherwise it combines
        // unknownFields and the id with factor 37 and stores the result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + community_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is printed even when 0, giving UpdateCommunityDeleted{community_id=0}.
        result += """community_id=$community_id"""
        return result.joinToString(prefix = "UpdateCommunityDeleted{", separator = ", ", postfix = "}")
    }

    fun copy(
        community_id: Long = this.community_id,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateCommunityDeleted = UpdateCommunityDeleted(community_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateCommunityDeleted> = object : ProtoAdapter<UpdateCommunityDeleted>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateCommunityDeleted::class, 
            "type.googleapis.com/tangle.client.updates.UpdateCommunityDeleted", 
            PROTO_3, 
            null, 
            "updates.proto"
        ) {
            override fun encodedSize(`value`: UpdateCommunityDeleted): Int {
                var size = value.unknownFields.size
                // A nonzero id always takes 9 bytes, one key byte for field 1 with the fixed64
                // wire type plus 8 payload bytes, whatever the id's size, unlike a varint.
                if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateCommunityDeleted) {
                if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: UpdateCommunityDeleted) {
                writer.writeBytes(value.unknownFields)
                // With a single field, the reverse writer places the unknown bytes at the end
                // first and then the id in front of them.
                if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
            }

            override fun decode(reader: ProtoReader): UpdateCommunityDeleted {
                var community_id: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last id read wins.
                        1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateCommunityDeleted(
                    community_id = community_id,
                    unknownFields = unknownFields
                )
            }

            // The id is not redacted and only unknown fields are removed, so the result still
            // names the same community.
            override fun redact(`value`: UpdateCommunityDeleted): UpdateCommunityDeleted = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
