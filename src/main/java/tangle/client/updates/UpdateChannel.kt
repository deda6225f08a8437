/*
 * Holds at most one Channel under tag 1 and moves it between objects and protobuf bytes. The
 * companion ADAPTER carries all conversions: encodedSize and both encode methods emit the field
 * only when channel is non-null, decode rebuilds an instance, and redact resets unknownFields.
 * Equality, hashing and copy all treat channel plus unknownFields as the full state.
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
import tangle.client.types.Channel

class UpdateChannel(
    @field:WireField(
        tag = 1,
        adapter = "tangle.client.types.Channel#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val `channel`: Channel? = null,
    unknownFields: i_2 = i_2.m,
) : Message<UpdateChannel, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateChannel) return false
        if (unknownFields != other.unknownFields) return false
        if (channel != other.channel) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means not yet computed. For example, an
        // unknownFields hash of 5 and a null channel give 5 * 37 + 0 = 185, which is stored and
        // returned on later calls.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (channel?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        // A null channel adds nothing, so the text is just UpdateChannel{}.
        if (channel != null) add("channel=$channel")
    }.joinToString(prefix = "UpdateChannel{", separator = ", ", postfix = "}")

    fun copy(
        `channel`: Channel? = this.channel,
        unknownFields: i_2 = this.unknownFields,
    ): UpdateChannel = UpdateChannel(channel, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateChannel> = object :
                ProtoAdapter<UpdateChannel>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = UpdateChannel::class,
            typeUrl = "type.googleapis.com/tangle.client.updates.UpdateChannel",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "updates.proto"
        ) {
            override fun encodedSize(`value`: UpdateChannel): Int {
                var size = value.unknownFields.e()
                // Counts field 1 only when it is present, matching both encode methods, so the
                // size agrees with the bytes written.
                if (value.`channel` != null) size += Channel.ADAPTER.encodedSizeWithTag(1, value.`channel`)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateChannel) {
                if (value.`channel` != null) Channel.ADAPTER.encodeWithTag(writer, 1, value.`channel`)
                writer.a(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: UpdateChannel) {
                // The reverse writer builds its output from the end, so writing unknownFields
                // first places them after field 1, the same order the forward encode produces.
                writer.d(value.unknownFields)
                if (value.`channel` != null) Channel.ADAPTER.encodeWithTag(writer, 1, value.`channel`)
            }

            override fun decode(reader: ProtoReader): UpdateChannel {
                var `channel`: Channel? = null
                val token = reader.e()
                // Reads tags until the reader reports -1 at the end of the message.
                while (true) {
                    val tag = reader.i()
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> `channel` = Channel.ADAPTER.decode(reader)
                        else -> reader.o(tag)
                    }
                }
                val unknownFields = reader.f(token)
                return UpdateChannel(
                    `channel` = `channel`,
                    unknownFields = unknownFields
                )
            }

            // A present channel is redacted by its own adapter and null stays null; unknownFields
            // is reset to i_2.m, the constructor default.
            override fun redact(`value`: UpdateChannel): UpdateChannel = value.copy(
                `channel` = value.`channel`?.let(Channel.ADAPTER::redact),
                unknownFields = i_2.m
            )
        }
    }
}
