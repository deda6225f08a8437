/*
 * Carries at most one ChannelRef under tag 1, serialized as a proto3 message from the updates
 * schema. Everything passes through the companion ADAPTER: encodedSize sizes exactly what encode
 * writes, the forward and reverse encode methods emit the same bytes, decode reads tags into a
 * fresh immutable instance, and redact yields a copy with unknownFields reset. Instances are never
 * changed after construction; copy builds a new one.
 */
package tangle.client.updates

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
import tangle.client.refs.ChannelRef

class UpdateChannelDeleted(
    @field:WireField(
        tag = 1,
        adapter = "tangle.client.refs.ChannelRef#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val `channel`: ChannelRef? = null,
    unknownFields: i_2 = i_2.m,
) : Message<UpdateChannelDeleted, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateChannelDeleted) return false
        // Compares unknownFields before channel, so two instances with the same reference but
        // different unknownFields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (channel != other.channel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the two parts as the unknownFields hash times 37 plus the channel hash, or
            // 0 for null; the result is kept in super.hashCode and reused while it is non-zero.
            result = result * 37 + (channel?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        if (channel != null) add("channel=$channel")
    }.joinToString(prefix = "UpdateChannelDeleted{", separator = ", ", postfix = "}")

    fun copy(
        `channel`: ChannelRef? = this.channel,
        unknownFields: i_2 = this.unknownFields,
    ): UpdateChannelDeleted = UpdateChannelDeleted(channel, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateChannelDeleted> = object :
                ProtoAdapter<UpdateChannelDeleted>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = UpdateChannelDeleted::class,
            typeUrl = "type.googleapis.com/tangle.client.updates.UpdateChannelDeleted",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "updates.proto"
        ) {
            override fun encodedSize(`value`: UpdateChannelDeleted): Int {
                var size = value.unknownFields.e()
                // OMIT_IDENTITY means a null channel is simply absent, so it contributes no bytes
                // to the size.
                if (value.`channel` != null) size += ChannelRef.ADAPTER.encodedSizeWithTag(1, value.`channel`)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateChannelDeleted) {
                if (value.`channel` != null) ChannelRef.ADAPTER.encodeWithTag(writer, 1, value.`channel`)
                writer.a(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: UpdateChannelDeleted) {
                // With the reverse writer the last thing written ends up first, so unknownFields
                // go in before field 1 to trail it in the final output.
                writer.d(value.unknownFields)
                if (value.`channel` != null) ChannelRef.ADAPTER.encodeWithTag(writer, 1, value.`channel`)
            }

            override fun decode(reader: ProtoReader): UpdateChannelDeleted {
                var `channel`: ChannelRef? = null
                val token = reader.e()
                // Reads tags until the reader reports -1 at the end of the message.
                while (true) {
                    val tag = reader.i()
                    if (tag == -1) break
                    when (tag) {
                        // Each occurrence of tag 1 replaces channel, so with duplicates the last
                        // one is kept; a message with no tag 1 leaves channel null.
                        1 -> `channel` = ChannelRef.ADAPTER.decode(reader)
                        else -> reader.o(tag)
                    }
                }
                val unknownFields = reader.f(token)
                return UpdateChannelDeleted(
                    `channel` = `channel`,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy whose channel is redacted through ChannelRef.ADAPTER when present and
            // whose unknownFields are reset to i_2.m.
            override fun redact(`value`: UpdateChannelDeleted): UpdateChannelDeleted =
                value.copy(
                `channel` = value.`channel`?.let(ChannelRef.ADAPTER::redact),
                unknownFields = i_2.m
            )
        }
    }
}
