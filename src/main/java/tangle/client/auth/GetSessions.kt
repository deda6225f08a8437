/*
 * Represents a proto3 message with no declared fields, so its only content is whatever unknown
 * tags it carries. The companion ADAPTER reads every incoming tag into unknownFields and writes
 * exactly those bytes back. An instance built with no arguments therefore encodes to zero bytes.
 * equals and hashCode depend only on those bytes, and redact clears them, so redacting any
 * instance gives one equal to GetSessions().
 */
package tangle.client.auth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetSessions(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSessions, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSessions) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the other messages, the hash is not cached and is recomputed from unknownFields on
     * every call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * No fields are ever added to the list, so this always returns "GetSessions{}", whatever
     * unknown bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(
            prefix = "GetSessions{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetSessions = GetSessions(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetSessions> = object : ProtoAdapter<GetSessions>(
            FieldEncoding.LENGTH_DELIMITED,
            GetSessions::class,
            "type.googleapis.com/tangle.client.auth.GetSessions",
            Syntax.PROTO_3,
            null,
            "auth.proto"
        ) {
            // The size is exactly the number of unknown bytes, and 0 for a default instance.
            override fun encodedSize(value: GetSessions): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetSessions) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetSessions) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes to readUnknownField, so all input bytes are kept and come back out
            // unchanged on encode.
            override fun decode(reader: ProtoReader): GetSessions {
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GetSessions(unknownFields = unknownFields)
            }

            override fun redact(value: GetSessions): GetSessions = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
