/*
 * Builds a history request for one chat as a proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. chat_ref is a nested message written only when it is
 * non-null, and max_count is written only when it is non-zero. The three anchor ids are nullable,
 * so an anchor of 0 is still sent while null is not. Decoding fills each field from its tag and
 * keeps undeclared tags in unknownFields, which both encode paths write after the known fields.
 * Nothing here checks how many anchors are set; all three travel independently.
 */
package tangle.client.messages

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
 * Requests up to max_count messages of a chat, after, before or around an anchor message id.
 * max_count is omitted when 0. The three anchors keep presence: null is not written, while 0 is.
 */
class GetHistory(
    @field:WireField(
        tag = 1,
        adapter = "tangle.client.refs.ChatRef#ADAPTER",
        jsonName = "chatRef",
        schemaIndex = 0
    )
    val chat_ref: ChatRef? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxCount",
        schemaIndex = 1
    )
    val max_count: Int = 0,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        jsonName = "afterMessageId",
        schemaIndex = 2
    )
    val after_message_id: Long? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        jsonName = "beforeMessageId",
        schemaIndex = 3
    )
    val before_message_id: Long? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        jsonName = "aroundMessageId",
        schemaIndex = 4
    )
    val around_message_id: Long? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetHistory, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a changed instance.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the anchors as nullable Longs, so an anchor of 0 and a null anchor are unequal even
     * though they hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetHistory) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_ref != other.chat_ref) return false
        if (max_count != other.max_count) return false
        if (after_message_id != other.after_message_id) return false
        if (before_message_id != other.before_message_id) return false
        if (around_message_id != other.around_message_id) return false
        return true
    }

    /**
     * A null anchor contributes 0, and so does an anchor of 0 because 0L hashes to 0; equals still
     * separates the two cases.
     */
    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (chat_ref?.hashCode() ?: 0)
            result = result * 37 + max_count.hashCode()
            result = result * 37 + (after_message_id?.hashCode() ?: 0)
            result = result * 37 + (before_message_id?.hashCode() ?: 0)
            result = result * 37 + (around_message_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out of the text, but max_count is always printed, even at 0.
        if (chat_ref != null) result += "chat_ref=$chat_ref"
        result += "max_count=$max_count"
        if (after_message_id != null) result += "after_message_id=$after_message_id"
        if (before_message_id != null) result += "before_message_id=$before_message_id"
        if (around_message_id != null) result += "around_message_id=$around_message_id"
        return result.joinToString(prefix = "GetHistory{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null for an anchor clears it; leaving the argument out keeps the current value,
     * including unknownFields.
     */
    fun copy(
        chat_ref: ChatRef? = this.chat_ref,
        max_count: Int = this.max_count,
        after_message_id: Long? = this.after_message_id,
        before_message_id: Long? = this.before_message_id,
        around_message_id: Long? = this.around_message_id,
        unknownFields: ByteString = this.unknownFields
    ): GetHistory = GetHistory(chat_ref, max_count, after_message_id, before_message_id,
        around_message_id, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetHistory> = object : ProtoAdapter<GetHistory>(
            FieldEncoding.LENGTH_DELIMITED,
            GetHistory::class,
            "type.googleapis.com/tangle.client.messages.GetHistory",
            Syntax.PROTO_3,
            null,
            "messages.proto"
        ) {
            // Null anchors add 0, matching encode, which skips them.
            override fun encodedSize(value: GetHistory): Int {
                // Example: no chat_ref, max_count 50 and before_message_id 0 give 2 (key plus a
                // one-byte varint) + 9 (key plus eight fixed bytes, written because 0 is not null)
                // = 11 bytes, plus the retained tags.
                var size = value.unknownFields.size
                // The nested size comes from ChatRef.ADAPTER and must agree with what its
                // encodeWithTag writes below.
                if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1,
                    value.chat_ref)
                if (value.max_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                    value.max_count)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.after_message_id)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.before_message_id)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.around_message_id)
                return size
            }

            // Every condition here must match encodedSize, since a caller sizing a length prefix
            // from encodedSize relies on exactly these bytes.
            override fun encode(writer: ProtoWriter, value: GetHistory) {
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
                if (value.max_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.max_count)
                // A null anchor is passed through to encodeWithTag, which writes nothing for it; a
                // 0 anchor is written in full.
                ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.after_message_id)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.before_message_id)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.around_message_id)
                writer.writeBytes(value.unknownFields)
            }

            // Back to front: the output still reads tags 1 to 5, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: GetHistory) {
                // This writer builds the output from the end, so the fields are written in reverse
                // tag order and the retained tags come first.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.around_message_id)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.before_message_id)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.after_message_id)
                if (value.max_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.max_count)
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
            }

            // The beginMessage token is required by endMessageAndGetUnknownFields after the loop.
            // A repeated tag overwrites the earlier value, and anchors that are absent stay null
            // rather than becoming 0.
            override fun decode(reader: ProtoReader): GetHistory {
                val unknownFields = reader.beginMessage()
                var chat_ref: ChatRef? = null
                var max_count: Int = 0
                var after_message_id: Long? = null
                var before_message_id: Long? = null
                var around_message_id: Long? = null
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // chat_ref is decoded by ChatRef.ADAPTER from its length-delimited bytes;
                        // if the tag repeats, the last decoded value replaces the earlier one.
                        1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
                        2 -> max_count = ProtoAdapter.UINT32.decode(reader)
                        3 -> after_message_id = ProtoAdapter.FIXED64.decode(reader)
                        4 -> before_message_id = ProtoAdapter.FIXED64.decode(reader)
                        5 -> around_message_id = ProtoAdapter.FIXED64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetHistory(
                    chat_ref = chat_ref,
                    max_count = max_count,
                    after_message_id = after_message_id,
                    before_message_id = before_message_id,
                    around_message_id = around_message_id,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts the nested chat_ref through ChatRef.ADAPTER when it is present and drops
            // unknownFields; max_count and the anchors are kept.
            override fun redact(value: GetHistory): GetHistory = value.copy(
                chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
