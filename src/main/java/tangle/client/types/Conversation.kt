/*
 * Holds one chat's conversation state as a proto3 message: a chat reference, two message-id
 * pointers, unread and mention counters, an optional draft, optional permission overrides and
 * notification preferences. The companion ADAPTER is the only path to and from bytes, and its
 * encodedSize, both encode methods and decode must agree on the same tags (1, 2, 3, 5, 6, 7, 8, 9;
 * no field uses tag 4). Fields at their default are left off the wire, while bytes for
 * unrecognised tags are kept in unknownFields so a decode-then-encode round trip keeps them.
 */
package tangle.client.types

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import tangle.client.refs.ChatRef

/**
 * Instances are immutable; changes go through copy, and the adapter passed to Message is this
 * class's own ADAPTER.
 */
class Conversation(
    /**
     * Which chat.
     */
    @field:WireField(
        tag = 1,
        adapter = "tangle.client.refs.ChatRef#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chatRef",
        schemaIndex = 0,
    )
    val chat_ref: ChatRef? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastMessageId",
        schemaIndex = 1,
    )
    val last_message_id: Long = 0L,
    /**
     * Read pointer.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastReadMessageId",
        schemaIndex = 2,
    )
    val last_read_message_id: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "unreadCount",
        schemaIndex = 3,
    )
    val unread_count: Int = 0,
    /**
     * Unsent draft text; null when there is none.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val draft: String? = null,
    /**
     * Per-chat permission overrides.
     */
    @field:WireField(
        tag = 7,
        adapter = "tangle.client.types.PermissionOverrides#ADAPTER",
        schemaIndex = 5,
    )
    val permissions: PermissionOverrides? = null,
    /**
     * Effective notification preferences for this chat.
     */
    @field:WireField(
        tag = 8,
        adapter = "tangle.client.types.NotifPrefs#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "notifPrefs",
        schemaIndex = 6,
    )
    val notif_prefs: NotifPrefs = NotifPrefs.ALL,
    /**
     * How many unread messages mention this user.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "unreadMentionsCount",
        schemaIndex = 7,
    )
    val unread_mentions_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Conversation, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so callers must build changed values with copy instead of a
    // builder.
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so copy(unread_count = 0) changes only that
    // field and carries unknownFields over unchanged.
    fun copy(
        chat_ref: ChatRef? = this.chat_ref,
        last_message_id: Long = this.last_message_id,
        last_read_message_id: Long = this.last_read_message_id,
        unread_count: Int = this.unread_count,
        draft: String? = this.draft,
        permissions: PermissionOverrides? = this.permissions,
        notif_prefs: NotifPrefs = this.notif_prefs,
        unread_mentions_count: Int = this.unread_mentions_count,
        unknownFields: ByteString = this.unknownFields,
    ): Conversation =
        Conversation(chat_ref, last_message_id, last_read_message_id, unread_count, draft, permissions,
                notif_prefs, unread_mentions_count, unknownFields)

    // unknownFields is compared too, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Conversation) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_ref != other.chat_ref) return false
        if (last_message_id != other.last_message_id) return false
        if (last_read_message_id != other.last_read_message_id) return false
        if (unread_count != other.unread_count) return false
        if (draft != other.draft) return false
        if (permissions != other.permissions) return false
        if (notif_prefs != other.notif_prefs) return false
        if (unread_mentions_count != other.unread_mentions_count) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means "not yet computed"; a message whose
        // computed hash is exactly 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the field order here fixes the result; nullable fields add 0 when null.
            result = result * 37 + (chat_ref?.hashCode() ?: 0)
            result = result * 37 + last_message_id.hashCode()
            result = result * 37 + last_read_message_id.hashCode()
            result = result * 37 + unread_count.hashCode()
            result = result * 37 + (draft?.hashCode() ?: 0)
            result = result * 37 + (permissions?.hashCode() ?: 0)
            result = result * 37 + notif_prefs.hashCode()
            result = result * 37 + unread_mentions_count.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null chat_ref, draft and permissions are left out, but numeric and enum fields are
        // always printed, even at their defaults.
        val result = mutableListOf<String>()
        if (chat_ref != null) result += """chat_ref=$chat_ref"""
        result += """last_message_id=$last_message_id"""
        result += """last_read_message_id=$last_read_message_id"""
        result += """unread_count=$unread_count"""
        // The draft text goes through sanitize before it is appended, not as its raw value.
        if (draft != null) result += """draft=${sanitize(draft!!)}"""
        if (permissions != null) result += """permissions=$permissions"""
        result += """notif_prefs=$notif_prefs"""
        result += """unread_mentions_count=$unread_mentions_count"""
        return result.joinToString(prefix = "Conversation{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Length-delimited proto3 adapter, registered under this type URL with types.proto as its
         * source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Conversation> = object : ProtoAdapter<Conversation>(
            FieldEncoding.LENGTH_DELIMITED,
            Conversation::class,
            "type.googleapis.com/tangle.client.types.Conversation",
            PROTO_3,
            null,
            "types.proto"
        ) {
            // Must return exactly the byte count that encode writes; for example, last_message_id
            // = 7 adds 9 bytes (one key byte for tag 2 plus 8 fixed bytes), and unread_count = 5
            // adds 2 bytes (one key byte plus one varint byte).
            override fun encodedSize(value: Conversation): Int {
                var size = value.unknownFields.size
                if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
                if (value.last_message_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.last_message_id)
                if (value.last_read_message_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.last_read_message_id)
                if (value.unread_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.unread_count)
                // There is no null check here because Wire's encodedSizeWithTag returns 0 for a
                // null value, so a missing draft or permissions costs nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.draft)
                size += PermissionOverrides.ADAPTER.encodedSizeWithTag(7, value.permissions)
                // NotifPrefs.ALL counts as the default, so that value is never written and decodes
                // back as ALL.
                if (value.notif_prefs != NotifPrefs.ALL) size += NotifPrefs.ADAPTER.encodedSizeWithTag(8, value.notif_prefs)
                if (value.unread_mentions_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.unread_mentions_count)
                return size
            }

            // Writes known fields in ascending tag order and then appends the preserved unknown
            // bytes, each guarded by the same default checks as encodedSize.
            override fun encode(writer: ProtoWriter, value: Conversation) {
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
                if (value.last_message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.last_message_id)
                if (value.last_read_message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.last_read_message_id)
                if (value.unread_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.unread_count)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.draft)
                PermissionOverrides.ADAPTER.encodeWithTag(writer, 7, value.permissions)
                if (value.notif_prefs != NotifPrefs.ALL) NotifPrefs.ADAPTER.encodeWithTag(writer, 8, value.notif_prefs)
                if (value.unread_mentions_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.unread_mentions_count)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the back, so the calls run in descending
            // order with unknownFields first, which yields the same byte layout as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: Conversation) {
                writer.writeBytes(value.unknownFields)
                if (value.unread_mentions_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.unread_mentions_count)
                if (value.notif_prefs != NotifPrefs.ALL) NotifPrefs.ADAPTER.encodeWithTag(writer, 8, value.notif_prefs)
                PermissionOverrides.ADAPTER.encodeWithTag(writer, 7, value.permissions)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.draft)
                if (value.unread_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.unread_count)
                if (value.last_read_message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.last_read_message_id)
                if (value.last_message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.last_message_id)
                if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
            }

            override fun decode(reader: ProtoReader): Conversation {
                // Each local starts at the constructor's default, so a tag absent from the input
                // leaves that field at its default.
                var chat_ref: ChatRef? = null
                var last_message_id: Long = 0L
                var last_read_message_id: Long = 0L
                var unread_count: Int = 0
                var draft: String? = null
                var permissions: PermissionOverrides? = null
                var notif_prefs: NotifPrefs = NotifPrefs.ALL
                var unread_mentions_count: Int = 0
                // forEachTag collects whatever readUnknownField and addUnknownField record and
                // returns those bytes as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Plain assignment means that if a tag appears more than once, the later
                        // occurrence replaces the earlier one.
                        1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
                        2 -> last_message_id = ProtoAdapter.FIXED64.decode(reader)
                        3 -> last_read_message_id = ProtoAdapter.FIXED64.decode(reader)
                        5 -> unread_count = ProtoAdapter.UINT32.decode(reader)
                        6 -> draft = ProtoAdapter.STRING.decode(reader)
                        7 -> permissions = PermissionOverrides.ADAPTER.decode(reader)
                        // An enum number that NotifPrefs does not know is saved as an unknown
                        // varint field under tag 8, so notif_prefs stays ALL and the original
                        // number is written out again on re-encoding.
                        8 -> try { notif_prefs = NotifPrefs.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        9 -> unread_mentions_count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Conversation(chat_ref, last_message_id, last_read_message_id, unread_count, draft, permissions, notif_prefs, unread_mentions_count, unknownFields)
            }

            // Redaction delegates the nested chat_ref and permissions to their own adapters, drops
            // every unrecognised byte and keeps the scalar fields and draft as they are.
            override fun redact(value: Conversation): Conversation = value.copy(
                chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
                permissions = value.permissions?.let(PermissionOverrides.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
