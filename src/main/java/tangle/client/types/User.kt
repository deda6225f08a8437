/*
 * Holds a user as an immutable proto3 message and provides the Wire adapter that sizes, encodes,
 * decodes and redacts it. Decoding collects unrecognised tags into unknownFields, and both
 * encoders write them back out, so they survive a decode and re-encode. For id, name and bot, the
 * default value is never written, so on decode a missing field and a default one look the same.
 * The nullable fields are written whenever they are non-null, so an explicit icon of 0 still
 * reaches the wire.
 */
package tangle.client.types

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

/**
 * The OMIT_IDENTITY label marks the three fields whose defaults are skipped on encode. Every other
 * field is nullable, and null means absent. The adapter strings name the codec used for each tag.
 */
class User(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val username: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "tangle.client.types.UserStatus#ADAPTER",
        schemaIndex = 3,
    )
    val status: UserStatus? = null,
    @field:WireField(
        tag = 5,
        adapter = "tangle.client.types.ChatPhoto#ADAPTER",
        schemaIndex = 4,
    )
    val photo: ChatPhoto? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val bot: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        schemaIndex = 6,
    )
    val icon: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 7,
    )
    val color: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<User, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Builds a new instance, so the receiver is left unchanged. Unknown fields carry over unless
    // replaced, so a copy re-encodes any tags this class does not model.
    fun copy(
        id: Long = this.id,
        name: String = this.name,
        username: String? = this.username,
        status: UserStatus? = this.status,
        photo: ChatPhoto? = this.photo,
        bot: Boolean = this.bot,
        icon: Long? = this.icon,
        color: Int? = this.color,
        unknownFields: ByteString = this.unknownFields,
    ): User = User(id, name, username, status, photo, bot, icon, color, unknownFields)

    // Unknown fields take part in equality. Two users with identical known fields but different
    // unrecognised bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is User) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (username != other.username) return false
        if (status != other.status) return false
        if (photo != other.photo) return false
        if (bot != other.bot) return false
        if (icon != other.icon) return false
        if (color != other.color) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // hash that really comes out as 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one field as result * 37 + fieldHash, in declaration order. A
            // null field contributes 0, so absent and zero-hashing values collide.
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (username?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (photo?.hashCode() ?: 0)
            result = result * 37 + bot.hashCode()
            result = result * 37 + (icon?.hashCode() ?: 0)
            result = result * 37 + (color?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Null optional fields are left out, while id, name and bot always appear. Unknown fields are
    // never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        // Strings pass through sanitize rather than being interpolated raw.
        result += "name=${sanitize(name)}"
        if (username != null) result += "username=${sanitize(username)}"
        if (status != null) result += "status=$status"
        if (photo != null) result += "photo=$photo"
        result += "bot=$bot"
        if (icon != null) result += "icon=$icon"
        if (color != null) result += "color=$color"
        return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * The adapter is exposed as a static field so Java callers can reach it without the
         * companion. It declares a length-delimited encoding, the type URL, proto3 syntax and the
         * source file name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<User> = object : ProtoAdapter<User>(
            FieldEncoding.LENGTH_DELIMITED,
            User::class,
            "type.googleapis.com/tangle.client.types.User",
            PROTO_3,
            null,
            "types.proto"
        ) {
            // Must match exactly what encode writes, so the skip conditions mirror it. Example: a
            // nonzero id adds 9 bytes, which is one key byte for tag 1 plus 8 fixed bytes.
            override fun encodedSize(value: User): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                // No null guard is needed here, because encodedSizeWithTag counts nothing for a
                // null value.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.username)
                size += UserStatus.ADAPTER.encodedSizeWithTag(4, value.status)
                size += ChatPhoto.ADAPTER.encodedSizeWithTag(5, value.photo)
                if (value.bot != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.bot)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(7, value.icon)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.color)
                return size
            }

            // Fields are written in ascending tag order, and unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: User) {
                if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
                UserStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                ChatPhoto.ADAPTER.encodeWithTag(writer, 5, value.photo)
                if (value.bot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.bot)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.icon)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.color)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so the steps run in the opposite
            // order to produce the same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: User) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.color)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.icon)
                if (value.bot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.bot)
                ChatPhoto.ADAPTER.encodeWithTag(writer, 5, value.photo)
                UserStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the same defaults as the constructor, so any tag missing from the
            // input keeps its default value.
            override fun decode(reader: ProtoReader): User {
                var id: Long = 0L
                var name: String = ""
                var username: String? = null
                var status: UserStatus? = null
                var photo: ChatPhoto? = null
                var bot: Boolean = false
                var icon: Long? = null
                var color: Int? = null
                // The lambda runs once per tag read. If a tag appears more than once, the later
                // value overwrites the earlier one, including the nested status and photo.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.FIXED64.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> username = ProtoAdapter.STRING.decode(reader)
                        4 -> status = UserStatus.ADAPTER.decode(reader)
                        5 -> photo = ChatPhoto.ADAPTER.decode(reader)
                        6 -> bot = ProtoAdapter.BOOL.decode(reader)
                        7 -> icon = ProtoAdapter.FIXED64.decode(reader)
                        // The uint32 value is held in a signed Int, so a value above Int.MAX_VALUE
                        // reads back as negative.
                        8 -> color = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return User(
                    id = id,
                    name = name,
                    username = username,
                    status = status,
                    photo = photo,
                    bot = bot,
                    icon = icon,
                    color = color,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters, and unknown fields are
            // dropped. The scalar fields are copied unchanged.
            override fun redact(value: User): User = value.copy(
                status = value.status?.let(UserStatus.ADAPTER::redact),
                photo = value.photo?.let(ChatPhoto.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A constant serial version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
