/*
 * Holds five repeated lists, of conversations, users, groups, channels and messages, as a proto3
 * message, with the ProtoAdapter that reads and writes it. Every instance, whether built directly,
 * by copy or by decode, passes its lists through MapUtils.immutableCopyOf in the property
 * initializers. Decoding fills one mutable list per tag in wire order and hands them to the
 * constructor along with the preserved unknown bytes. With no singular fields here, an empty list
 * is the only absent state, and nothing is written for it.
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

class Chats(
  chats: List<Conversation> = emptyList(),
  users: List<User> = emptyList(),
  groups: List<Group> = emptyList(),
  channels: List<Channel> = emptyList(),
  messages: List<Message> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Chats, Nothing>(ADAPTER, unknownFields) {

  @field:WireField(
    adapter = "tangle.client.types.Conversation#ADAPTER",
    tag = 1,
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The string given to immutableCopyOf is the field name, and tags 1 to 5 on these properties
   * must agree with the numbers the adapter uses.
   */
  val chats: List<Conversation> = MapUtils.immutableCopyOf("chats", chats)

  @field:WireField(
    adapter = "tangle.client.types.User#ADAPTER",
    tag = 2,
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val users: List<User> = MapUtils.immutableCopyOf("users", users)

  @field:WireField(
    adapter = "tangle.client.types.Group#ADAPTER",
    tag = 3,
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val groups: List<Group> = MapUtils.immutableCopyOf("groups", groups)

  @field:WireField(
    adapter = "tangle.client.types.Channel#ADAPTER",
    tag = 4,
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val channels: List<Channel> = MapUtils.immutableCopyOf("channels", channels)

  @field:WireField(
    adapter = "tangle.client.types.Message#ADAPTER",
    tag = 5,
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * Tag 5 is the highest tag, so the reverse encoder writes this list first after the unknown
   * bytes.
   */
  val messages: List<Message> = MapUtils.immutableCopyOf("messages", messages)

  /**
   * Calling this always throws AssertionError; new values come from the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element in order, so the same users in a different order make two
   * values unequal; unknown bytes are compared too.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chats) return false
    if (unknownFields != other.unknownFields) return false
    if (chats != other.chats) return false
    if (users != other.users) return false
    if (groups != other.groups) return false
    if (channels != other.channels) return false
    if (messages != other.messages) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is computed on the first call and reused after that. With unknown hash u and list
    // hashes a to e, it is ((((u*37+a)*37+b)*37+c)*37+d)*37+e, and Int overflow wraps.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chats.hashCode()
      result = result * 37 + users.hashCode()
      result = result * 37 + groups.hashCode()
      result = result * 37 + channels.hashCode()
      result = result * 37 + messages.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Empty lists are skipped, so a value with two users and nothing else prints as
    // Chats{users=[..., ...]}.
    val result = mutableListOf<String>()
    if (chats.isNotEmpty()) result += """chats=$chats"""
    if (users.isNotEmpty()) result += """users=$users"""
    if (groups.isNotEmpty()) result += """groups=$groups"""
    if (channels.isNotEmpty()) result += """channels=$channels"""
    if (messages.isNotEmpty()) result += """messages=$messages"""
    return result.joinToString(prefix = "Chats{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new list replaces only that field, and unknownFields carry over unless one is given.
   */
  public fun copy(
    chats: List<Conversation> = this.chats,
    users: List<User> = this.users,
    groups: List<Group> = this.groups,
    channels: List<Channel> = this.channels,
    messages: List<Message> = this.messages,
    unknownFields: ByteString = this.unknownFields,
  ): Chats = Chats(chats, users, groups, channels, messages, unknownFields)

  public companion object {
    // Length-delimited proto3 message from chats.proto under its type URL, with no identity value
    // given.
    @JvmField
    public val ADAPTER: ProtoAdapter<Chats> = object : ProtoAdapter<Chats>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chats::class, 
      "type.googleapis.com/tangle.client.chats.Chats", 
      Syntax.PROTO_3, 
      null, 
      "chats.proto"
    ) {
      // Each element costs its own tag and length prefix, so an empty list adds 0 and three users
      // add three tagged entries; this sum must stay in step with encode.
      override fun encodedSize(`value`: Chats): Int {
        var size = value.unknownFields.size
        size += Conversation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.chats)
        size += User.ADAPTER.asRepeated().encodedSizeWithTag(2, value.users)
        size += Group.ADAPTER.asRepeated().encodedSizeWithTag(3, value.groups)
        size += Channel.ADAPTER.asRepeated().encodedSizeWithTag(4, value.channels)
        size += Message.ADAPTER.asRepeated().encodedSizeWithTag(5, value.messages)
        return size
      }

      // One tagged entry is written per element, list by list in tag order, followed by the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: Chats) {
        Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chats)
        User.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups)
        Channel.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channels)
        Message.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.messages)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: Chats) {
        // The tags run from 5 down to 1 after the unknown bytes, mirroring the forward encoder so
        // that the result reads the same when taken forward.
        writer.writeBytes(value.unknownFields)
        Message.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.messages)
        Channel.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channels)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups)
        User.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users)
        Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chats)
      }

      override fun decode(reader: ProtoReader): Chats {
        val chats = mutableListOf<Conversation>()
        val users = mutableListOf<User>()
        val groups = mutableListOf<Group>()
        val channels = mutableListOf<Channel>()
        val messages = mutableListOf<Message>()
        // Tags other than 1 to 5 are kept as unknown bytes rather than causing a failure.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            // Each occurrence of a tag appends one element, so interleaved tags still leave each
            // list in wire order, and a message with no fields gives five empty lists.
            1 -> chats.add(Conversation.ADAPTER.decode(reader))
            2 -> users.add(User.ADAPTER.decode(reader))
            3 -> groups.add(Group.ADAPTER.decode(reader))
            4 -> channels.add(Channel.ADAPTER.decode(reader))
            5 -> messages.add(Message.ADAPTER.decode(reader))
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return Chats(
          chats = chats,
          users = users,
          groups = groups,
          channels = channels,
          messages = messages,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Every element of every list is redacted by its own type's adapter, and the unknown bytes
      // are replaced by an empty ByteString.
      override fun redact(`value`: Chats): Chats = value.copy(
        chats = MapUtils.redactElements(Conversation.ADAPTER, value.chats),
        users = MapUtils.redactElements(User.ADAPTER, value.users),
        groups = MapUtils.redactElements(Group.ADAPTER, value.groups),
        channels = MapUtils.redactElements(Channel.ADAPTER, value.channels),
        messages = MapUtils.redactElements(Message.ADAPTER, value.messages),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
