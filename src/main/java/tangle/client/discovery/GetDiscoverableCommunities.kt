/*
 * Carries an optional after value and a limit as an immutable proto3 Wire message whose codec is
 * the companion ADAPTER. encodedSize and both encode overloads hand after to FIXED64 as it is and
 * write limit only when it is non-zero. Any unknown fields are written with them. decode fills
 * both fields from tags 1 and 2 and keeps any other tag as an unknown field, and equals, hashCode
 * and toString work from the same fields.
 */
package tangle.client.discovery

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hi.i_2
import hi.m

/**
 * after is nullable and has no OMIT_IDENTITY label, so null means unset and stays distinct from 0;
 * limit uses 0 as its unset value.
 */
class GetDiscoverableCommunities(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", schemaIndex = 0)
    val after : Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label= WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val limit : Int = 0,
    unknownFields : i_2 = i_2.m
) : Message<GetDiscoverableCommunities, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<GetDiscoverableCommunities> = object :
            ProtoAdapter<GetDiscoverableCommunities>(FieldEncoding.LENGTH_DELIMITED,
                GetDiscoverableCommunities::class,
                "type.googleapis.com/tangle.client.discovery.GetDiscoverableCommunities",
                Syntax.PROTO_3,
                null,
                "discovery.proto") {

            override fun encodedSize(value: GetDiscoverableCommunities): Int {
                var size = value.unknownFields.e()
                // Unlike limit, after reaches FIXED64 with no null check, so whether a null adds
                // any bytes is decided by that adapter.
                size += FIXED64.encodedSizeWithTag(1, value.after)
                // A limit of 0 is skipped, and a limit of 100 adds 1 tag byte plus a 1-byte
                // varint. UINT32 reads the Int as unsigned, so a negative limit takes a 5-byte
                // varint.
                if (value.limit != 0)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetDiscoverableCommunities) {
                FIXED64.encodeWithTag(writer, 1, value.after)
                if (value.limit != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields last to first
            override fun encode(writer: ReverseProtoWriter, value: GetDiscoverableCommunities) {
                // Written in reverse so that the prepending writer ends with tag 1, then tag 2,
                // then the unknown fields, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.limit != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                FIXED64.encodeWithTag(writer, 1, value.after)
            }

            override fun decode(reader: ProtoReader): GetDiscoverableCommunities {
                // Starting from null means a message without tag 1 decodes with after unset rather
                // than 0.
                var after : Long? = null
                var limit = 0
                val unknownFields = reader.e()
                while (true) {
                    when (val tag = reader.i()) {
                        -1 -> break
                        // A repeated tag overwrites the earlier value, so the last after or limit
                        // read wins.
                        1 -> after = FIXED64.decode(reader)
                        2 -> limit = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the value from reader.e() back so that the tags skipped by
                // readUnknownField are kept.
                return GetDiscoverableCommunities(after, limit, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Keeps after and limit and replaces only unknownFields, with i_2.m.
            override fun redact(value: GetDiscoverableCommunities): GetDiscoverableCommunities =
                value.copy(unknownFields = i_2.m)
        }

        private const val serialVersionUID: Long = 0
    }

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds the changed instance through the primary constructor and leaves the original
     * unchanged.
     */
    fun copy(
        after: Long? = this.after,
        limit: Int = this.limit,
        unknownFields: i_2 = this.unknownFields
    ) = GetDiscoverableCommunities(after, limit, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetDiscoverableCommunities) return false
        // Unknown fields count toward equality, and after compares null-aware, so null and 0 are
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (after != other.after) return false
        if (limit != other.limit) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null after adds 0; with unknown-field hash u, after null and limit 5, the result
            // is u*1369 + 5.
            result = result * 37 + (after?.hashCode() ?: 0)
            result = result * 37 + limit.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // after is printed only when set, and limit always, e.g.
        // GetDiscoverableCommunities{limit=20}.
        if (after != null)
            result += """after=$after"""
        result += """limit=$limit"""
        return result.joinToString(prefix = "GetDiscoverableCommunities{", separator = ", ", postfix = "}")
    }
}
