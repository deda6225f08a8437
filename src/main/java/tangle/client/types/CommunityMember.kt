/*
 * Holds one member record as an immutable proto3 message with two 64-bit ids, a list of role ids
 * and an optional nickname, and keeps unrecognized wire bytes as they were read. The companion
 * ADAPTER does all conversion to and from bytes. encodedSize and the two encode methods write the
 * same fields with the same skip rules. decode rebuilds an instance tag by tag, and redact strips
 * the kept unknown bytes. equals, hashCode and toString all work from the stored values, and
 * hashCode caches its result in the inherited hashCode field.
 */
package tangle.client.types

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.util.ArrayList

/**
 * A zero id and a null nickname stand for absent fields, so none of them is written to the wire.
 */
class CommunityMember(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: kotlin.Long = 0L,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", jsonName = "communityId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val community_id: kotlin.Long = 0L,
    role_ids: List<kotlin.Long> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3)
    val nickname: kotlin.String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<CommunityMember, Nothing>(ADAPTER, unknownFields) {
    /**
     * PACKED means all role ids go out under tag 3 as a single length-delimited run of 8-byte
     * values instead of one tagged entry per id.
     */
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", jsonName = "roleIds", label = WireField.Label.PACKED, schemaIndex = 2)
    val role_ids: List<kotlin.Long> = immutableCopyOf("role_ids", role_ids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and it is hidden from Kotlin callers, so changed instances must come
     * from copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in the comparison, so two members with identical declared fields but
     * different unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommunityMember) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (community_id != other.community_id) return false
        if (role_ids != other.role_ids) return false
        if (nickname != other.nickname) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means the hash has not been computed yet, so a message whose hash really
        // comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + community_id.hashCode()
            result = result * 37 + role_ids.hashCode()
            // Kotlin's hashCode on a null String gives 0, so an absent nickname adds nothing
            // beyond the multiply by 37.
            result = result * 37 + nickname.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """community_id=$community_id"""
        // Both ids are always printed, even when zero, while roles and nickname appear only when
        // present, and the nickname goes through sanitize.
        if (role_ids.isNotEmpty()) result += """role_ids=$role_ids"""
        if (nickname != null) result += """nickname=${sanitize(nickname)}"""
        return result.joinToString(prefix = "CommunityMember{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: kotlin.Long = this.id,
        community_id: kotlin.Long = this.community_id,
        role_ids: List<kotlin.Long> = this.role_ids,
        nickname: kotlin.String? = this.nickname,
        unknownFields: okio.ByteString = this.unknownFields,
    ): CommunityMember = CommunityMember(id, community_id, role_ids, nickname, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommunityMember> = object : ProtoAdapter<CommunityMember>(
            FieldEncoding.LENGTH_DELIMITED, 
            CommunityMember::class, 
            "type.googleapis.com/tangle.client.types.CommunityMember", 
            PROTO_3, 
            null, 
            "types.proto"
        ) {
            override fun encodedSize(value: CommunityMember): kotlin.Int {
                var size = value.unknownFields.size
                // The zero checks mirror those in encode, so the computed size matches the bytes
                // actually written, for example 9 bytes for a non-zero id: one tag byte plus eight
                // data bytes.
                if (value.id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.id)
                if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.community_id)
                size += ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(3, value.role_ids)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.nickname)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommunityMember) {
                if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
                if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.community_id)
                ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 3, value.role_ids)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nickname)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so fields are written in the
            // opposite order to the forward encode and the final byte order comes out the same,
            // with unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: CommunityMember) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nickname)
                ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 3, value.role_ids)
                if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.community_id)
                if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): CommunityMember {
                var id: kotlin.Long = 0L
                var community_id: kotlin.Long = 0L
                var role_ids: kotlin.collections.MutableList<kotlin.Long>? = null
                var nickname: kotlin.String? = null
                // forEachTag runs the block once per field read and returns the bytes collected by
                // readUnknownField for unrecognized tags. A repeated tag 1, 2 or 4 overwrites the
                // earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.FIXED64.decode(reader)
                        2 -> community_id = ProtoAdapter.FIXED64.decode(reader)
                        3 -> {
                            // The list is created only on the first tag 3. It is sized from the
                            // field's minimum length, so 80 bytes gives room for 10 ids.
                            if (role_ids == null) {
                                // BEGIN RESERVATION CALCULATION
                                // One fixed64 value takes 8 bytes; the capacity is capped at Int.MAX_VALUE.
                                var reservation = reader.nextFieldMinLengthInBytes() / 8
                                if (reservation > Int.MAX_VALUE.toLong()) {
                                    reservation = Int.MAX_VALUE.toLong()
                                }
                                // END RESERVATION CALCULATION
                                role_ids = ArrayList(
                                        reservation.toInt()
                                )
                            }
                            ProtoAdapter.FIXED64.decode(reader).let { role_ids!!.add(it) }
                        }
                        4 -> nickname = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // When tag 3 never appears, the list stays null and orEmpty turns it into an empty
                // list.
                return CommunityMember(
                    id = id,
                    community_id = community_id,
                    role_ids = role_ids.orEmpty(),
                    nickname = nickname,
                    unknownFields = unknownFields
                )
            }

            // Every declared field is kept unchanged, and only the unrecognized bytes are removed.
            override fun redact(value: CommunityMember): CommunityMember =
                value.copy(unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
