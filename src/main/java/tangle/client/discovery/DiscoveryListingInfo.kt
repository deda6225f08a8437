/*
 * Holds a listing's name, short and long description and a list of category strings as an
 * immutable proto3 Wire message, with its binary codec in the companion ADAPTER. encodedSize and
 * both encode overloads skip empty strings but always hand the category list to the repeated
 * adapter. decode rebuilds an instance from tags 1 to 4 and keeps any other tag as an unknown
 * field. equals, hashCode and toString cover the same four fields, equals and hashCode also take
 * in the unknown fields, and hashCode caches its result on the instance.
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
import com.squareup.wire.internal.sanitize
import hi.i_2
import hi.m
import java.util.ArrayList

/**
 * Only the three strings are constructor properties; categories is a plain parameter, stored by
 * the body property declared further down.
 */
class DiscoveryListingInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label= WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val name : String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "shortDescription", label= WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val short_description : String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "longDescription", label= WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val long_description : String = "",
    categories : List<String> = emptyList(),
    unknownFields : i_2 = i_2.m,
) : Message<DiscoveryListingInfo, Nothing> (ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<DiscoveryListingInfo> = object :
            ProtoAdapter<DiscoveryListingInfo>(FieldEncoding.LENGTH_DELIMITED,
                DiscoveryListingInfo::class,
                "type.googleapis.com/tangle.client.discovery.DiscoveryListingInfo",
                Syntax.PROTO_3,
                null,
                "discovery.proto") {
            // Must give exactly the byte count that encode writes, so it repeats the same
            // empty-string checks; a name of "abc" adds 1 tag byte, 1 length byte and 3 content
            // bytes, 5 in all.
            override fun encodedSize(value: DiscoveryListingInfo): Int {
                var size = value.unknownFields.e()
                if (value.name != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.short_description != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.short_description)
                if (value.long_description != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.long_description)
                // The list has no guard: an empty list adds nothing, and each entry is sized as
                // its own tag 4 record, so ["a","b"] adds 3 + 3 = 6 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.categories)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DiscoveryListingInfo) {
                if (value.name != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.short_description != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_description)
                if (value.long_description != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_description)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.categories)
                // Unknown fields are written after the known ones, so tags this class does not
                // know survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

        // The reverse writer takes the fields last to first
        override fun encode(writer: ReverseProtoWriter, value: DiscoveryListingInfo) {
                // A ReverseProtoWriter builds its output from the end backwards, so writing
                // unknown fields first and name last gives the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.categories)
                if (value.long_description != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_description)
                if (value.short_description != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_description)
                if (value.name != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // A field missing from the input keeps its default here: an empty string, or an empty
            // category list.
            override fun decode(reader: ProtoReader): DiscoveryListingInfo {
                var name = ""
                var short_description = ""
                var long_description = ""
                val categories = ArrayList<String>()
                val unknownFields = reader.e()
                while (true) {
                    when (val tag = reader.i()) {
                        -1 -> break
                        // When a string tag repeats, the last value wins, while each tag 4 record
                        // appends, so duplicate categories are kept in the order they arrive.
                        1 ->  name = ProtoAdapter.STRING.decode(reader)
                        2 -> short_description = ProtoAdapter.STRING.decode(reader)
                        3 -> long_description = ProtoAdapter.STRING.decode(reader)
                        4 -> categories.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The value taken from reader.e() before the loop is handed back here to gather
                // the tags skipped by readUnknownField.
                return DiscoveryListingInfo(name, short_description, long_description, categories, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // No declared field is marked redacted, so only unknownFields is replaced, with i_2.m.
            override fun redact(value: DiscoveryListingInfo): DiscoveryListingInfo =
                value.copy(unknownFields = i_2.m)
        }

        private const val serialVersionUID: Long = 0
    }

    /**
     * The constructor argument goes through jg.f_2.N before it is stored; encoding, equality,
     * hashing and toString all read this property.
     */
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label= WireField.Label.REPEATED, schemaIndex = 3)
    val categories : List<String> = jg.f_2.N("categories", categories)

    /**
     * Hidden from Kotlin and always throws AssertionError; use copy to get a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds the instance through the primary constructor, so the categories argument passes
     * through jg.f_2.N again.
     */
    fun copy(
        name: String = this.name,
        short_description: String = this.short_description,
        long_description: String = this.long_description,
        categories: List<String> = this.categories,
        unknownFields: i_2 = this.unknownFields
    ) = DiscoveryListingInfo(name, short_description, long_description, categories, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DiscoveryListingInfo) return false
        // Unknown fields take part in equality, so two messages with the same four fields but
        // different unrecognized bytes are unequal; categories compare as ordered lists.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (short_description != other.short_description) return false
        if (long_description != other.long_description) return false
        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache held by the Message base, and 0 means not yet computed, so an
        // instance whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next hash, so field order matters: the
            // unknown-field hash ends up multiplied by 37^4.
            result = result * 37 + name.hashCode()
            result = result * 37 + short_description.hashCode()
            result = result * 37 + long_description.hashCode()
            result = result * 37 + categories.hashCode()
            hashCode = result
        }

        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string goes through sanitize. The three strings always appear, even when empty,
        // while categories appears only when the list has entries.
        result += """name=${sanitize(name)}"""
        result += """short_description=${sanitize(short_description)}"""
        result += """long_description=${sanitize(long_description)}"""
        if (categories.isNotEmpty()) result += """categories=${categories.joinToString(
            prefix = "[",
            postfix = "]",
            transform = ::sanitize,
        )}"""
        return result.joinToString(prefix = "DiscoveryListingInfo{", separator = ", ", postfix = "}")
    }

}
