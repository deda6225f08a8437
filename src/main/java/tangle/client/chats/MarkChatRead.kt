/*
 * Holds a chat reference, a 64-bit message id and an optional unsigned read amount as an immutable
 * proto3 message, and converts it to and from protobuf bytes. The class only keeps values and any
 * unrecognized bytes. The companion ADAPTER does the work: it sizes and writes fields in tag
 * order, reads them back in any order, and builds redacted copies. Changes go through copy,
 * because newBuilder always throws.
 */
package tangle.client.chats

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import tangle.client.refs.ChatRef

/**
 * chat_ref left null and message_id left 0 are both left out of the encoding. read_amount has no
 * OMIT_IDENTITY label, so it is written whenever it is non-null, even as 0. A reader can therefore
 * tell 0 from absent.
 */
class MarkChatRead(
    @field:WireField(
        tag = 1,
        adapter = "tangle.client.refs.ChatRef#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chatRef",
        schemaIndex = 0
    )
    val chat_ref: ChatRef? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "messageId",
        schemaIndex = 1
    )
    val message_id: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "readAmount",
        schemaIndex = 2
    )
    val read_amount: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MarkChatRead, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarkChatRead) return false
        // Unknown bytes count toward equality, so messages with equal declared fields but
        // different preserved tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (chat_ref != other.chat_ref) return false
        if (message_id != other.message_id) return false
        if (read_amount != other.read_amount) return false
        return true
    }

    /**
     * The hash is cached in the base class, and 0 means not yet computed. A message whose hash
     * works out to 0 is recomputed on every call. Each field is folded in as result * 37 + its
     * hash, and a null chat_ref adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chat_ref.hashCode()
            result = result * 37 + message_id.hashCode()
            result = result * 37 + read_amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped but message_id always appears, so a default instance prints
     * MarkChatRead{message_id=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (chat_ref != null) result += """chat_ref=$chat_ref"""
        result += """message_id=$message_id"""
        if (read_amount != null) result += """read_amount=$read_amount"""
        return result.joinToString(prefix = "MarkChatRead{", separator = ", ", postfix = "}")
    }

    fun copy(
        chat_ref: ChatRef? = this.chat_ref,
        message_id: Long = this.message_id,
        read_amount: Int? = this.read_amount,
        unknownFields: ByteString = this.unknownFields
    ): MarkChatRead = MarkChatRead(chat_ref, message_id, read_amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarkChatRead> = object : ProtoAdapter<MarkChatRead>(
            FieldEncoding.LENGTH_DELIMITED,
            MarkChatRead::class,
            "type.googleapis.com/tangle.client.chats.MarkChatRead",
            Syntax.PROTO_3,
            null,
            "chats.proto"
        ) {
            override fun encodedSize(value: MarkChatRead): Int {
                var size = value.unknownFields.size
                if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1,
                        value.chat_ref)
                // FIXED64 takes eight bytes plus a one-byte key for tag 2, so any nonzero id adds
                // 9, whether it is 1 or -1.
                if (value.message_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2,
                        value.message_id)
                // There is no null check here, because the UINT32 adapter adds nothing for null. A
                // value of 300 adds a one-byte key plus a two-byte varint, 3 in all. A negative
                // Int is treated as a large unsigned value and takes five varint bytes.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.read_amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MarkChatRead) {
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
                if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
                        value.message_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.read_amount)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields go in opposite order. The result
            // matches the forward encode: tags 1, 2, 3, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: MarkChatRead) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.read_amount)
                if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
                        value.message_id)
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
            }

            // A repeated tag overwrites the earlier value. Tags other than 1 to 3 are kept as raw
            // bytes, so re-encoding preserves them.
            override fun decode(reader: ProtoReader): MarkChatRead {
                var chat_ref: ChatRef? = null
                var message_id: Long = 0L
                var read_amount: Int? = null
                val unknownFields = reader.forEachTag { tag ->
 when (tag) {
                        1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
                        2 -> message_id = ProtoAdapter.FIXED64.decode(reader)
                        3 -> read_amount = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarkChatRead(
                    chat_ref = chat_ref,
                    message_id = message_id,
                    read_amount = read_amount,
                    unknownFields = unknownFields
                )
            }

            // Only chat_ref passes through its own redaction and unknown bytes are dropped.
            // message_id and read_amount are kept unchanged.
            override fun redact(value: MarkChatRead): MarkChatRead = value.copy(
                chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
