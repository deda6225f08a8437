/*
 * Represents a protobuf request to delete messages from one chat. It holds an optional chat
 * reference, a list of 64-bit message ids, and any unrecognised wire bytes kept as unknownFields.
 * The companion ADAPTER converts between instances and bytes. encodedSize and the forward encode
 * write tag 1 and then tag 2 as a single packed run of fixed64 values. The reverse encode emits
 * the same fields back to front, and decode rebuilds an instance from tags in any order. Fields
 * are read-only vals, so copy is the way to get a changed instance.
 */
package tangle.client.messages

import okio.ByteString as UnknownFieldSet
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label
import tangle.client.refs.ChatRef
import util.MapUtils

class DeleteMessage(
    chat_ref: ChatRef? = null,
    message_ids: List<Long> = emptyList(),
    unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<DeleteMessage, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        adapter = "tangle.client.refs.ChatRef#ADAPTER",
        schemaIndex = 0,
        tag = 1,
        label = Label.OMIT_IDENTITY,
        jsonName = "chatRef"
    )
    /**
     * Under OMIT_IDENTITY a null reference is never written, and a decoded message with no tag 1
     * has null here.
     */
    val chat_ref: ChatRef? = chat_ref

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        schemaIndex = 1,
        label = Label.PACKED,
        jsonName = "messageIds"
    )
    /**
     * PACKED puts every id in one length-delimited record of 8-byte values, so three ids take 24
     * payload bytes plus the tag and length.
     */
    val message_ids: List<Long> = MapUtils.immutableCopyOf("message_ids", message_ids)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteMessage) return false
        // Two messages with equal fields but different unrecognised bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (chat_ref != other.chat_ref) return false
        if (message_ids != other.message_ids) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not computed yet. A
        // hash that really is 0 is recomputed on every call and gives the same value each time.
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (chat_ref?.hashCode() ?: 0)
            result = result * 37 + message_ids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null reference and an empty list are left out, so a default instance prints as
        // DeleteMessage{}.
        if (chat_ref != null) result += """chat_ref=$chat_ref"""
        if (message_ids.isNotEmpty()) result += """message_ids=$message_ids"""
        return result.joinToString(separator = ", ", prefix = "DeleteMessage{", postfix = "}")
    }

    fun copy(
        chat_ref: ChatRef? = this.chat_ref,
        message_ids: List<Long> = this.message_ids,
        unknownFields: UnknownFieldSet = this.unknownFields
    ): DeleteMessage = DeleteMessage(chat_ref, message_ids, unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws. It is hidden from Kotlin callers, who should use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteMessage> = object : ProtoAdapter<DeleteMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeleteMessage::class, 
            "type.googleapis.com/tangle.client.messages.DeleteMessage", 
            Syntax.PROTO_3, 
            null, 
            "messages.proto"
        ) {
            // This must match encode byte for byte, because writers use it to size length
            // prefixes.
            override fun encodedSize(value: DeleteMessage): Int {
                var size = value.unknownFields.size
                if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
                size += ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(2, value.message_ids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteMessage) {
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
                ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 2, value.message_ids)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown bytes, then tag 2, then
            // tag 1 are written to get the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DeleteMessage) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 2, value.message_ids)
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
            }

            override fun decode(reader: ProtoReader): DeleteMessage {
                var chat_ref: ChatRef? = null
                var message_ids: MutableList<Long>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last decoded reference replaces the
                        // earlier ones.
                        1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
                        2 -> {
                            // The list is created only when the first id arrives, so a message
                            // without ids ends up with emptyList.
                            if (message_ids == null) {
                                // Pre-size from the field's minimum byte length (8 bytes per fixed64 value)
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                // For example, 40 bytes left in the field give a capacity of 5.
                                // The coerce keeps a very large length from overflowing Int.
                                message_ids = ArrayList(initialCapacity)
                            }
                            // One id is appended on each visit to tag 2.
                            message_ids!!.add(ProtoAdapter.FIXED64.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteMessage(
                    chat_ref = chat_ref,
                    message_ids = message_ids ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Redaction drops unknown bytes and redacts the chat reference through its own
            // adapter. The ids are kept unchanged.
            override fun redact(value: DeleteMessage): DeleteMessage = value.copy(
                chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
                unknownFields = UnknownFieldSet.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0
    }
}
