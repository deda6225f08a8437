/*
 * Holds four repeated fields (lists of Message, User, CommunityMember and MessageReactions values)
 * plus any unrecognised bytes, and converts them to and from the proto3 wire format through the
 * companion ADAPTER. Decoding reads tags one at a time and appends each occurrence to its list.
 * Encoding writes the same four lists in tag order 1 to 4, and encodedSize has to agree byte for
 * byte with what encode writes. The constructor stores copies of the lists, and copy and redact
 * build new instances instead of changing an existing one.
 */
package tangle.client.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Elements cannot be null because of the Kotlin types; unknownFields holds fields whose tags are
 * not 1–4, so they are written back out after a decode and re-encode.
 */
class Messages(
  messages: List<tangle.client.types.Message> = emptyList(),
  users: List<tangle.client.types.User> = emptyList(),
  members: List<tangle.client.types.CommunityMember> = emptyList(),
  reactions: List<tangle.client.reactions.MessageReactions> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Messages, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.types.Message#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores a copy, so changing the caller's list after construction does not
   * change this message.
   */
  val messages: List<tangle.client.types.Message> = immutableCopyOf("messages", messages)

  @field:WireField(
    tag = 2,
    adapter = "tangle.client.types.User#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val users: List<tangle.client.types.User> = immutableCopyOf("users", users)

  @field:WireField(
    tag = 3,
    adapter = "tangle.client.types.CommunityMember#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val members: List<tangle.client.types.CommunityMember> = immutableCopyOf("members", members)

  @field:WireField(
    tag = 4,
    adapter = "tangle.client.reactions.MessageReactions#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val reactions: List<tangle.client.reactions.MessageReactions> = immutableCopyOf("reactions",
      reactions)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Messages) return false
    // Unknown bytes count toward equality, so two instances with equal lists but different
    // unrecognised fields are unequal; each list is compared element by element, in order.
    if (unknownFields != other.unknownFields) return false
    if (messages != other.messages) return false
    if (users != other.users) return false
    if (members != other.members) return false
    if (reactions != other.reactions) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, and 0 means not yet computed; a combination that really
    // comes out as 0 is recomputed on every call, always with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + messages.hashCode()
      result = result * 37 + users.hashCode()
      result = result * 37 + members.hashCode()
      result = result * 37 + reactions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so an instance with no elements prints as Messages{}.
    if (messages.isNotEmpty()) result += """messages=$messages"""
    if (users.isNotEmpty()) result += """users=$users"""
    if (members.isNotEmpty()) result += """members=$members"""
    if (reactions.isNotEmpty()) result += """reactions=$reactions"""
    return result.joinToString(prefix = "Messages{", separator = ", ", postfix = "}")
  }

  fun copy(
    messages: List<tangle.client.types.Message> = this.messages,
    users: List<tangle.client.types.User> = this.users,
    members: List<tangle.client.types.CommunityMember> = this.members,
    reactions: List<tangle.client.reactions.MessageReactions> = this.reactions,
    unknownFields: ByteString = this.unknownFields
  ): Messages = Messages(messages, users, members, reactions, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * The ERROR deprecation level stops Kotlin callers from compiling a call; any call that still
   * reaches this method throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Messages> = object : ProtoAdapter<Messages>(
      FieldEncoding.LENGTH_DELIMITED, 
      Messages::class, 
      "type.googleapis.com/tangle.client.messages.Messages", 
      Syntax.PROTO_3, 
      null, 
      "messages.proto"
    ) {
      // Adds the unknown bytes to, for every element of every list, its tag byte, length prefix
      // and body; an empty list adds 0. For example, one Message with a 10-byte body adds 1 + 1 +
      // 10 = 12.
      override fun encodedSize(`value`: Messages): Int {
        var size = value.unknownFields.size
        size += tangle.client.types.Message.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
        size += tangle.client.types.User.ADAPTER.asRepeated().encodedSizeWithTag(2, value.users)
        size += tangle.client.types.CommunityMember.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.members)
        size +=
            tangle.client.reactions.MessageReactions.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.reactions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Messages) {
        tangle.client.types.Message.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
        tangle.client.types.User.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users)
        tangle.client.types.CommunityMember.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.members)
        tangle.client.reactions.MessageReactions.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.reactions)
        // Unknown fields go after all known ones, which matches the byte order the reverse writer
        // produces.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Messages) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
        // forward encode: unknown bytes first so they land last, then tags 4 down to 1, which
        // gives identical output.
        writer.writeBytes(value.unknownFields)
        tangle.client.reactions.MessageReactions.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.reactions)
        tangle.client.types.CommunityMember.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.members)
        tangle.client.types.User.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users)
        tangle.client.types.Message.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
      }

      override fun decode(reader: ProtoReader): Messages {
        // Lists start empty, so an absent tag decodes to an empty list, and repeated occurrences
        // keep their order on the wire.
        var messages = mutableListOf<tangle.client.types.Message>()
        var users = mutableListOf<tangle.client.types.User>()
        var members = mutableListOf<tangle.client.types.CommunityMember>()
        var reactions = mutableListOf<tangle.client.reactions.MessageReactions>()
        // forEachTag returns the bytes that readUnknownField collected for tags other than 1–4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> messages.add(tangle.client.types.Message.ADAPTER.decode(reader))
            2 -> users.add(tangle.client.types.User.ADAPTER.decode(reader))
            3 -> members.add(tangle.client.types.CommunityMember.ADAPTER.decode(reader))
            4 -> reactions.add(tangle.client.reactions.MessageReactions.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Messages(
          messages = messages,
          users = users,
          members = members,
          reactions = reactions,
          unknownFields = unknownFields
        )
      }

      // Each element is run through its own adapter's redact, and unrecognised bytes are dropped.
      override fun redact(`value`: Messages): Messages = value.copy(
        messages = value.messages.redactElements(tangle.client.types.Message.ADAPTER),
        users = value.users.redactElements(tangle.client.types.User.ADAPTER),
        members = value.members.redactElements(tangle.client.types.CommunityMember.ADAPTER),
        reactions = value.reactions.redactElements(tangle.client.reactions.MessageReactions.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
