/*
 * Represents a protobuf request to edit one message. A chat reference and a 64-bit id locate the
 * message, and optional new text, a flag to remove media, replacement media and text entities
 * describe the change. The companion ADAPTER converts between instances and bytes. encodedSize and
 * the forward encode walk tags 1 to 6 in order and append the unknown bytes. The reverse encode
 * writes the same pieces in the opposite order so the bytes come out identical. decode collects
 * each tag into a local and builds one instance at the end. equals and hashCode cover every field
 * plus unknownFields, and redact strips unknown bytes and redacts the nested references.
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
import tangle.client.media.MediaRef
import tangle.client.refs.ChatRef
import tangle.client.types.MessageEntity
import util.MapUtils

class EditMessage(
    chat_ref: ChatRef? = null,
    message_id: Long = 0L,
    message: String? = null,
    remove_media: Boolean = false,
    media: List<MediaRef> = emptyList(),
    entities: List<MessageEntity> = emptyList(),
    unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<EditMessage, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        adapter = "tangle.client.refs.ChatRef#ADAPTER",
        schemaIndex = 0,
        tag = 1,
        label = Label.OMIT_IDENTITY,
        jsonName = "chatRef"
    )
    /**
     * Under OMIT_IDENTITY a null reference is never written, so a missing tag 1 decodes to null.
     */
    val chat_ref: ChatRef? = chat_ref

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        schemaIndex = 1,
        label = Label.OMIT_IDENTITY,
        jsonName = "messageId"
    )
    /**
     * A fixed64 value always costs 8 bytes. An id of 0 is not written at all, so it cannot be told
     * apart from an absent id after decoding.
     */
    val message_id: Long = message_id

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    /**
     * This field has no identity label. A null text writes nothing because the adapter's
     * encodeWithTag skips null, while an empty string is still written and decodes as "" rather
     * than null.
     */
    val message: String? = message

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3,
        label = Label.OMIT_IDENTITY,
        jsonName = "removeMedia"
    )
    /**
     * False is never written, so only true produces a tag 4 record.
     */
    val remove_media: Boolean = remove_media

    @field:WireField(
        tag = 5,
        adapter = "tangle.client.media.MediaRef#ADAPTER",
        schemaIndex = 4,
        label = Label.REPEATED
    )
    /**
     * REPEATED without packing gives each media reference its own tag 5 record, in list order.
     */
    val media: List<MediaRef> = MapUtils.immutableCopyOf("media", media)

    @field:WireField(
        tag = 6,
        adapter = "tangle.client.types.MessageEntity#ADAPTER",
        schemaIndex = 5,
        label = Label.REPEATED
    )
    /**
     * Each entity likewise gets its own tag 6 record, and decode appends them in the order read.
     */
    val entities: List<MessageEntity> = MapUtils.immutableCopyOf("entities", entities)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditMessage) return false
        // Unrecognised bytes count toward equality, so otherwise identical edits with different
        // unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (chat_ref != other.chat_ref) return false
        if (message_id != other.message_id) return false
        if (message != other.message) return false
        if (remove_media != other.remove_media) return false
        if (media != other.media) return false
        if (entities != other.entities) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means not computed yet. The fields are mixed in declaration order
        // with multiplier 37, the same order equals checks.
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (chat_ref?.hashCode() ?: 0)
            result = result * 37 + message_id.hashCode()
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + remove_media.hashCode()
            result = result * 37 + media.hashCode()
            result = result * 37 + entities.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (chat_ref != null) result += """chat_ref=$chat_ref"""
        // The id and the flag are always printed, while null and empty fields are skipped. A
        // default instance prints as EditMessage{message_id=0, remove_media=false}.
        result += """message_id=$message_id"""
        if (message != null) result += """message=$message"""
        result += """remove_media=$remove_media"""
        if (media.isNotEmpty()) result += """media=$media"""
        if (entities.isNotEmpty()) result += """entities=$entities"""
        return result.joinToString(separator = ", ", prefix = "EditMessage{", postfix = "}")
    }

    fun copy(
        chat_ref: ChatRef? = this.chat_ref,
        message_id: Long = this.message_id,
        message: String? = this.message,
        remove_media: Boolean = this.remove_media,
        media: List<MediaRef> = this.media,
        entities: List<MessageEntity> = this.entities,
        unknownFields: UnknownFieldSet = this.unknownFields
    ): EditMessage = EditMessage(chat_ref, message_id, message, remove_media, media, entities, unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws. It is hidden from Kotlin, and copy is the supported way to derive a
     * changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EditMessage> = object : ProtoAdapter<EditMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            EditMessage::class, 
            "type.googleapis.com/tangle.client.messages.EditMessage", 
            Syntax.PROTO_3, 
            null, 
            "messages.proto"
        ) {
            // Each guard here must match the one in encode; otherwise length prefixes computed
            // from this size would disagree with the bytes written.
            override fun encodedSize(value: EditMessage): Int {
                var size = value.unknownFields.size
                if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
                if (value.message_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.message_id)
                // No null check is needed because a null string adds no size, which matches the
                // forward encode skipping it.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                if (value.remove_media) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.remove_media)
                size += MediaRef.ADAPTER.asRepeated().encodedSizeWithTag(5, value.media)
                size += MessageEntity.ADAPTER.asRepeated().encodedSizeWithTag(6, value.entities)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EditMessage) {
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
                if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.message_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                if (value.remove_media) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.remove_media)
                MediaRef.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.media)
                MessageEntity.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.entities)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so tags go 6 down to 1 after the
            // unknown bytes to reproduce the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: EditMessage) {
                writer.writeBytes(value.unknownFields)
                MessageEntity.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.entities)
                MediaRef.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.media)
                if (value.remove_media) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.remove_media)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.message_id)
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
            }

            // Scalars start at their defaults and lists start empty, so any tag missing from the
            // input leaves the constructor default in place.
            override fun decode(reader: ProtoReader): EditMessage {
                var chat_ref: ChatRef? = null
                var message_id: Long = 0L
                var message: String? = null
                var remove_media: Boolean = false
                val media = mutableListOf<MediaRef>()
                val entities = mutableListOf<MessageEntity>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated scalar or reference tag overwrites the earlier value, while
                        // tags 5 and 6 append to their lists.
                        1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
                        2 -> message_id = ProtoAdapter.FIXED64.decode(reader)
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        4 -> remove_media = ProtoAdapter.BOOL.decode(reader)
                        5 -> media.add(MediaRef.ADAPTER.decode(reader))
                        6 -> entities.add(MessageEntity.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed straight to the constructor, which passes them
                // through MapUtils.immutableCopyOf.
                return EditMessage(
                    chat_ref = chat_ref,
                    message_id = message_id,
                    message = message,
                    remove_media = remove_media,
                    media = media,
                    entities = entities,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the id, text and flag as they are. It redacts the chat reference and
            // every media and entity element through their adapters, and drops the unknown bytes.
            override fun redact(value: EditMessage): EditMessage = value.copy(
                chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
                media = MapUtils.redactElements(MediaRef.ADAPTER, value.media),
                entities = MapUtils.redactElements(MessageEntity.ADAPTER, value.entities),
                unknownFields = UnknownFieldSet.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0
    }
}
