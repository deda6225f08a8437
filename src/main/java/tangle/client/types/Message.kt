/*
 * Defines a proto3 chat message and its Wire adapter, which converts it to and from the binary
 * protobuf format. Instances are immutable: the constructor stores the two repeated fields through
 * immutableCopyOf, copy() builds new instances, and newBuilder is not supported. In ADAPTER,
 * encodedSize and both encode methods skip default scalars, null optional fields and empty lists.
 * decode accepts tags in any order and keeps unrecognized ones in unknownFields, and redact clears
 * those bytes and redacts nested messages. The nested MessageType and MessageForwardInfo each have
 * an adapter, which Message's adapter calls for tags 9 and 10.
 */
package tangle.client.types

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import tangle.client.media.MessageMedia
import tangle.client.refs.ChatRef

/**
 * chat_ref, message_id, author_id and message use OMIT_IDENTITY, so null, 0L or "" is never
 * written and reads back as that default. reply_to, edited_at, type and forward are nullable
 * without that label, so null means absent. A set value such as reply_to = 0L is still encoded and
 * comes back as 0L rather than null. unknownFields holds bytes for tags this class does not know,
 * so that they can be written out again.
 */
class Message(
    @field:WireField(adapter = "tangle.client.refs.ChatRef#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1, jsonName = "chatRef") val chat_ref: ChatRef? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FIXED64", label = WireField.Label.OMIT_IDENTITY, jsonName = "messageId", schemaIndex = 1, tag = 2) val message_id: Long = 0L,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FIXED64", label = WireField.Label.OMIT_IDENTITY, jsonName = "authorId", schemaIndex = 2, tag = 3) val author_id: Long = 0L,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3, tag = 4) val message: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FIXED64", jsonName = "replyTo", schemaIndex = 4, tag = 5) val reply_to: Long? = null,
    media: List<MessageMedia> = emptyList(),
    entities: List<MessageEntity> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", jsonName = "editedAt", schemaIndex = 7, tag = 8) val edited_at: Long? = null,
    @field:WireField(adapter = "tangle.client.types.Message${'$'}MessageType#ADAPTER", schemaIndex = 8, tag = 9) val type: Message.MessageType? = null,
    @field:WireField(adapter = "tangle.client.types.Message${'$'}MessageForwardInfo#ADAPTER", schemaIndex = 9, tag = 10) val forward: Message.MessageForwardInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body so the stored value is the result of immutableCopyOf rather than the
    // caller's list object. copy() and decode both pass lists through the constructor, so the same
    // holds for their results.
    @field:WireField(adapter = "tangle.client.media.MessageMedia#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 5, tag = 6)
    val media: List<MessageMedia> = immutableCopyOf("media", media)

    // Tag 7 may repeat on the wire; each occurrence becomes one element, in the order read.
    @field:WireField(adapter = "tangle.client.types.MessageEntity#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 6, tag = 7)
    val entities: List<MessageEntity> = immutableCopyOf("entities", entities)

    // Each constant's value is the integer written as a varint under tag 9.
    enum class MessageType(override val `value`: Int) : WireEnum {
        // 0 is the proto3 default and is also passed to the adapter below as its identity
        // constant.
        UNKNOWN(0),
        CALL(1),
        JOIN(2),
        LEAVE(3);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MessageType> = object : EnumAdapter<MessageType>(
                MessageType::class,
                Syntax.PROTO_3,
                MessageType.UNKNOWN)
            {
                // Delegates to the companion lookup, so the adapter and direct callers share one
                // number-to-constant table.
                override fun fromValue(`value`: Int): MessageType? = MessageType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): MessageType? {
                // Any number outside 0..3 yields null. The adapter then throws
                // EnumConstantNotFoundException, which Message's decode catches.
                return when (value) {
                    0 -> UNKNOWN
                    1 -> CALL
                    2 -> JOIN
                    3 -> LEAVE
                    else -> null
                }
            }
        }
    }

    // Has no declared fields, so decode routes every tag into unknownFields and encode writes
    // those bytes back unchanged. Whatever arrives under tag 10 therefore round-trips byte for
    // byte.
    class MessageForwardInfo(
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<MessageForwardInfo, Nothing>(ADAPTER, unknownFields) {
        /**
         * Calling this always throws AssertionError; derive a changed instance with copy()
         * instead.
         */
        @Deprecated("Builders are not available for this message")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality rests only on the retained bytes, so two instances decoded from identical bytes
         * are equal, and any two empty instances are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MessageForwardInfo) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int = unknownFields.hashCode()

        /**
         * Prints as MessageForwardInfo{} whatever bytes it holds, because unknownFields is not
         * shown.
         */
        override fun toString(): String = buildString {
            append("MessageForwardInfo{")
            append('}')
        }

        fun copy(unknownFields: ByteString = this.unknownFields): MessageForwardInfo = MessageForwardInfo(unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<MessageForwardInfo> = object : ProtoAdapter<MessageForwardInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                MessageForwardInfo::class,
                "type.googleapis.com/tangle.client.types.Message.MessageForwardInfo",
                Syntax.PROTO_3,
                null,
                "types.proto"
            ) {
                // The size is the length of the retained bytes. For an empty instance it is 0, so
                // the enclosing tag-10 field costs one key byte plus one zero-length byte, 2 in
                // all.
                override fun encodedSize(`value`: MessageForwardInfo): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: MessageForwardInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: MessageForwardInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                // beginMessage and endMessageAndGetUnknownFields must bracket the loop, so that
                // fields skipped by readUnknownField are attached to this instance; nextTag
                // returns -1 at the end of this message's bytes.
                override fun decode(reader: ProtoReader): MessageForwardInfo {
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MessageForwardInfo(
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Redaction discards every retained byte and yields an empty instance.
                override fun redact(`value`: MessageForwardInfo): MessageForwardInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // As with MessageForwardInfo, derive a changed Message with copy().
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares every field plus unknownFields. media and entities compare by element content, and
    // forward by its own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Message) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_ref != other.chat_ref) return false
        if (message_id != other.message_id) return false
        if (author_id != other.author_id) return false
        if (message != other.message) return false
        if (reply_to != other.reply_to) return false
        if (media != other.media) return false
        if (entities != other.entities) return false
        if (edited_at != other.edited_at) return false
        if (type != other.type) return false
        if (forward != other.forward) return false
        return true
    }

    // Caches the result in the inherited hashCode field, which works because no field can change
    // after construction. A cached 0 means "not computed", so a message whose hash works out to 0
    // is recomputed on each call. Fields fold in with multiplier 37, and a null contributes 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (chat_ref?.hashCode() ?: 0)
        result = result * 37 + message_id.hashCode()
        result = result * 37 + author_id.hashCode()
        result = result * 37 + message.hashCode()
        result = result * 37 + (reply_to?.hashCode() ?: 0)
        result = result * 37 + media.hashCode()
        result = result * 37 + entities.hashCode()
        result = result * 37 + (edited_at?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (forward?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    // message_id, author_id and message are printed even at their defaults, while nullable fields
    // appear only when set and lists only when non-empty. For example, a default Message prints
    // Message{message_id=0, author_id=0, message=}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (chat_ref != null) result += "chat_ref=$chat_ref"
        result += "message_id=$message_id"
        result += "author_id=$author_id"
        result += "message=$message"
        if (reply_to != null) result += "reply_to=$reply_to"
        if (media.isNotEmpty()) result += "media=$media"
        if (entities.isNotEmpty()) result += "entities=$entities"
        if (edited_at != null) result += "edited_at=$edited_at"
        if (type != null) result += "type=$type"
        if (forward != null) result += "forward=$forward"
        return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep their current values. The result goes through the constructor again,
    // so media and entities pass through immutableCopyOf once more.
    fun copy(
        chat_ref: ChatRef? = this.chat_ref,
        message_id: Long = this.message_id,
        author_id: Long = this.author_id,
        message: String = this.message,
        reply_to: Long? = this.reply_to,
        media: List<MessageMedia> = this.media,
        entities: List<MessageEntity> = this.entities,
        edited_at: Long? = this.edited_at,
        type: Message.MessageType? = this.type,
        forward: Message.MessageForwardInfo? = this.forward,
        unknownFields: ByteString = this.unknownFields
    ): Message = Message(chat_ref, message_id, author_id, message, reply_to, media, entities,
            edited_at, type, forward, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Adapter for Message as a length-delimited proto3 message; the type URL names it when
        // packed into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED,
            Message::class,
            "type.googleapis.com/tangle.client.types.Message",
            Syntax.PROTO_3,
            null,
            "types.proto"
        ) {
            // Must match encode byte for byte, since a parent writes this length before the
            // contents. Example: message_id = 5 alone gives 1 key byte plus 8 fixed bytes, 9 in
            // all. Adding edited_at = 300 adds 1 key byte plus a 2-byte varint, for a total of 12.
            override fun encodedSize(`value`: Message): Int {
                var size = value.unknownFields.size
                if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
                if (value.message_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.message_id)
                if (value.author_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.author_id)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
                // There is no null check here because encodedSizeWithTag adds nothing for null,
                // and repeated adapters add nothing for an empty list. A reply_to of 0L still
                // counts 9 bytes.
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.reply_to)
                size += MessageMedia.ADAPTER.asRepeated().encodedSizeWithTag(6, value.media)
                size += MessageEntity.ADAPTER.asRepeated().encodedSizeWithTag(7, value.entities)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.edited_at)
                size += Message.MessageType.ADAPTER.encodedSizeWithTag(9, value.type)
                size += Message.MessageForwardInfo.ADAPTER.encodedSizeWithTag(10, value.forward)
                return size
            }

            // Writes fields in ascending tag order; null values and empty lists produce no bytes.
            override fun encode(writer: ProtoWriter, `value`: Message) {
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
                if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.message_id)
                if (value.author_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.author_id)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.reply_to)
                MessageMedia.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.media)
                MessageEntity.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.entities)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.edited_at)
                Message.MessageType.ADAPTER.encodeWithTag(writer, 9, value.type)
                Message.MessageForwardInfo.ADAPTER.encodeWithTag(writer, 10, value.forward)
                // Unknown fields go after the known ones, so on re-encoding they sit at the end
                // even if they arrived interleaved.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so fields are written
            // highest tag first and unknownFields before all of them. The finished bytes come out
            // in the same order as the ProtoWriter version.
            override fun encode(writer: ReverseProtoWriter, `value`: Message) {
                writer.writeBytes(value.unknownFields)
                Message.MessageForwardInfo.ADAPTER.encodeWithTag(writer, 10, value.forward)
                Message.MessageType.ADAPTER.encodeWithTag(writer, 9, value.type)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.edited_at)
                MessageEntity.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.entities)
                MessageMedia.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.media)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.reply_to)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                if (value.author_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.author_id)
                if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.message_id)
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
            }

            // Each local starts at the value used when its tag is absent. Scalar and message
            // fields keep the last occurrence read, so a second tag 1 or 10 replaces the earlier
            // value rather than merging with it. Tags 6 and 7 append.
            override fun decode(reader: ProtoReader): Message {
                var chat_ref: ChatRef? = null
                var message_id: Long = 0L
                var author_id: Long = 0L
                var message: String = ""
                var reply_to: Long? = null
                val media = mutableListOf<MessageMedia>()
                val entities = mutableListOf<MessageEntity>()
                var edited_at: Long? = null
                var type: Message.MessageType? = null
                var forward: Message.MessageForwardInfo? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
                        2 -> message_id = ProtoAdapter.FIXED64.decode(reader)
                        3 -> author_id = ProtoAdapter.FIXED64.decode(reader)
                        4 -> message = ProtoAdapter.STRING.decode(reader)
                        5 -> reply_to = ProtoAdapter.FIXED64.decode(reader)
                        6 -> media.add(MessageMedia.ADAPTER.decode(reader))
                        7 -> entities.add(MessageEntity.ADAPTER.decode(reader))
                        8 -> edited_at = ProtoAdapter.UINT64.decode(reader)
                        // An enum number outside 0..3 is not lost: it is stored as a varint
                        // unknown field under tag 9 and written again on encode, while type keeps
                        // its earlier value, null if none. For example, value 7 leaves type null
                        // and unknownFields holding tag 9 = 7.
                        9 -> try {
                            type = Message.MessageType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> forward = Message.MessageForwardInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields runs after the loop, so every skipped field is
                // included. The mutable lists are handed to the constructor, which stores them
                // through immutableCopyOf.
                return Message(
                    chat_ref = chat_ref,
                    message_id = message_id,
                    author_id = author_id,
                    message = message,
                    reply_to = reply_to,
                    media = media,
                    entities = entities,
                    edited_at = edited_at,
                    type = type,
                    forward = forward,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // chat_ref, each media and entity element, and forward are redacted through their own
            // adapters, and unknownFields is emptied. message_id, author_id, message, reply_to,
            // edited_at and type are returned unchanged.
            override fun redact(`value`: Message): Message = value.copy(
                chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
                media = value.media.redactElements(MessageMedia.ADAPTER),
                entities = value.entities.redactElements(MessageEntity.ADAPTER),
                forward = value.forward?.let(Message.MessageForwardInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
