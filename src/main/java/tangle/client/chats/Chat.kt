/*
 * Holds one conversation together with an optional message, a list of users and an optional group
 * and channel, as an immutable proto3 message, with the ProtoAdapter that turns it to and from
 * wire bytes. The companion ADAPTER is handed to the superclass and drives every encode, decode
 * and redact path. Fields read under tags this class does not know are kept in unknownFields and
 * written back after the known ones. equals, hashCode and toString read the same five fields plus
 * those preserved bytes.
 */
package tangle.client.chats

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import tangle.client.types.Channel
import tangle.client.types.Conversation
import tangle.client.types.Group
import tangle.client.types.Message
import tangle.client.types.User

import util.MapUtils

class Chat(

  @field:WireField(
    adapter = "tangle.client.types.Conversation#ADAPTER",
    tag = 1,
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val chat: Conversation? = null,
  @field:WireField(
    adapter = "tangle.client.types.Message#ADAPTER",
    tag = 2,
    schemaIndex = 1,
  )
  val message: Message? = null,
  users: List<User> = emptyList(),
  @field:WireField(
    adapter = "tangle.client.types.Group#ADAPTER",
    tag = 4,
    schemaIndex = 3,
  )
  val group: Group? = null,
  @field:WireField(
    adapter = "tangle.client.types.Channel#ADAPTER",
    tag = 5,
    schemaIndex = 4,
  )
  val channel: Channel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Chat, Nothing>(ADAPTER, unknownFields) {

  @field:WireField(
    adapter = "tangle.client.types.User#ADAPTER",
    tag = 3,
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Tag 3 is repeated: decode appends one User per occurrence in wire order, and an empty list
   * writes nothing.
   */
  val users: List<User> = MapUtils.immutableCopyOf("users", users)

  /**
   * Always throws, so a changed value must come from copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chat) return false
    // Unknown bytes take part in equality, so values with the same known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (chat != other.chat) return false
    if (message != other.message) return false
    if (users != other.users) return false
    if (group != other.group) return false
    if (channel != other.channel) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cache inherited from the message base class, where 0 means not yet computed,
    // so a result that happens to be 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (chat?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + users.hashCode()
      result = result * 37 + (group?.hashCode() ?: 0)
      result = result * 37 + (channel?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields and an empty users list are left out, so a Chat with only message set prints as
    // Chat{message=...} and an empty one as Chat{}.
    val result = mutableListOf<String>()
    if (chat != null) result += """chat=$chat"""
    if (message != null) result += """message=$message"""
    if (users.isNotEmpty()) result += """users=$users"""
    if (group != null) result += """group=$group"""
    if (channel != null) result += """channel=$channel"""
    return result.joinToString(prefix = "Chat{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, and the new instance passes users through
   * immutableCopyOf again.
   */
  public fun copy(
    chat: Conversation? = this.chat,
    message: Message? = this.message,
    users: List<User> = this.users,
    group: Group? = this.group,
    channel: Channel? = this.channel,
    unknownFields: ByteString = this.unknownFields,
  ): Chat = Chat(chat, message, users, group, channel, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Chat> = object : ProtoAdapter<Chat>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chat::class, 
      "type.googleapis.com/tangle.client.chats.Chat", 
      Syntax.PROTO_3, 
      null, 
      "chats.proto"
    ) {
      // Must match what encode writes: the unknown bytes plus each tagged field. chat is checked
      // explicitly because it is labelled OMIT_IDENTITY, while the other nullable fields rely on
      // encodedSizeWithTag giving 0 for null.
      override fun encodedSize(`value`: Chat): Int {
        var size = value.unknownFields.size
        size += if (value.chat != null) Conversation.ADAPTER.encodedSizeWithTag(1, value.chat) else 0
        size += Message.ADAPTER.encodedSizeWithTag(2, value.message)
        size += User.ADAPTER.asRepeated().encodedSizeWithTag(3, value.users)
        size += Group.ADAPTER.encodedSizeWithTag(4, value.group)
        size += Channel.ADAPTER.encodedSizeWithTag(5, value.channel)
        return size
      }

      // Known fields go out in tag order 1 to 5 and the unknown bytes go last; a null singular
      // field writes nothing.
      override fun encode(writer: ProtoWriter, `value`: Chat) {
        if (value.chat != null) Conversation.ADAPTER.encodeWithTag(writer, 1, value.chat)
        Message.ADAPTER.encodeWithTag(writer, 2, value.message)
        User.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.users)
        Group.ADAPTER.encodeWithTag(writer, 4, value.group)
        Channel.ADAPTER.encodeWithTag(writer, 5, value.channel)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: Chat) {
        // Unknown bytes are written first here so that they come after the known fields once the
        // output is read forward, as in the other encoder.
        writer.writeBytes(value.unknownFields)
        Channel.ADAPTER.encodeWithTag(writer, 5, value.channel)
        Group.ADAPTER.encodeWithTag(writer, 4, value.group)
        User.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.users)
        Message.ADAPTER.encodeWithTag(writer, 2, value.message)
        if (value.chat != null) Conversation.ADAPTER.encodeWithTag(writer, 1, value.chat)
      }

      override fun decode(reader: ProtoReader): Chat {
        var chat: Conversation? = null
        var message: Message? = null
        val users = mutableListOf<User>()
        var group: Group? = null
        var channel: Channel? = null
        // The token must be passed back to endMessageAndGetUnknownFields, and nextTag returns -1
        // at the end of the message.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            // A singular tag seen twice keeps only its last value.
            1 -> chat = Conversation.ADAPTER.decode(reader)
            2 -> message = Message.ADAPTER.decode(reader)
            3 -> users.add(User.ADAPTER.decode(reader))
            4 -> group = Group.ADAPTER.decode(reader)
            5 -> channel = Channel.ADAPTER.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return Chat(
          chat = chat,
          message = message,
          users = users,
          group = group,
          channel = channel,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each present nested value is redacted by its own adapter, and null stays null. users are
      // redacted element by element, and unknown bytes are dropped.
      override fun redact(`value`: Chat): Chat = value.copy(
        chat = value.chat?.let(Conversation.ADAPTER::redact),
        message = value.message?.let(Message.ADAPTER::redact),
        users = MapUtils.redactElements(User.ADAPTER, value.users),
        group = value.group?.let(Group.ADAPTER::redact),
        channel = value.channel?.let(Channel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
