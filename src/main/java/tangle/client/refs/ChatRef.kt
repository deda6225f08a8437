/*
 * Holds one reference out of four kinds (user, channel, group or the caller itself) as a protobuf
 * oneof, and converts it to and from the wire through the companion ADAPTER. Decoding collects
 * each tag into a local variable and then builds the result through the constructor, so the init
 * check applies to parsed input as well as to values built in code. Size, encoding and redaction
 * each hand off to the adapter of whichever member is set. Bytes under unrecognised tags are kept
 * in unknownFields, so a decode followed by an encode carries them through.
 */
package tangle.client.refs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.MapUtils

public class ChatRef(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.UserRef#ADAPTER",
    oneofName = "ref",
    schemaIndex = 0
  )
  public val user: UserRef? = null,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.refs.ChannelRef#ADAPTER",
    oneofName = "ref",
    schemaIndex = 1
  )
  public val channel: ChannelRef? = null,
  @field:WireField(
    tag = 3,
    adapter = "tangle.client.refs.GroupRef#ADAPTER",
    oneofName = "ref",
    schemaIndex = 2
  )
  public val group: GroupRef? = null,
  @field:WireField(
    tag = 4,
    adapter = "tangle.client.refs.RefSelf#ADAPTER",
    oneofName = "ref",
    schemaIndex = 3
  )
  public val self: RefSelf? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChatRef, Nothing>(ADAPTER, unknownFields) {
  /**
   * Decode keeps every ref tag it reads, so input carrying two different ref tags arrives here
   * with two fields set and is rejected at construction instead of being merged.
   */
  init {
    // The ref fields form a oneof: at most one of them may be set.
    require(MapUtils.countNonNull(user, channel, group, self) <= 1) {
      "At most one of user, channel, group, self may be non-null"
    }
  }

  /**
   * Passing a new member does not clear the one already set, so switching case needs the old field
   * nulled too, e.g. copy(user = null, group = g) when user was set.
   */
  public fun copy(
    user: UserRef? = this.user,
    channel: ChannelRef? = this.channel,
    group: GroupRef? = this.group,
    self: RefSelf? = this.`self`,
    unknownFields: ByteString = this.unknownFields
  ): ChatRef = ChatRef(user, channel, group, self, unknownFields)

  /**
   * Unknown fields count toward equality, so two refs to the same group are unequal if only one
   * was decoded with extra unrecognised bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatRef) return false
    if (unknownFields != other.unknownFields) return false
    if (user != other.user) return false
    if (channel != other.channel) return false
    if (group != other.group) return false
    if (self != other.`self`) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed; a
   * hash that happens to come out as zero is recomputed on each call, which stays correct because
   * every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + (group?.hashCode() ?: 0)
      result = result * 37 + (self?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only the set member is printed, e.g. "ChatRef{group=GroupRef{group_id=5}}", an empty ref
   * prints "ChatRef{}", and unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user != null) result += """user=$user"""
    if (channel != null) result += """channel=$channel"""
    if (group != null) result += """group=$group"""
    if (self != null) result += """self=$self"""
    return result.joinToString(", ", prefix = "ChatRef{", postfix = "}")
  }

  /**
   * Always throws, so use copy to derive a changed instance.
   */
  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatRef> = object : ProtoAdapter<ChatRef>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatRef::class, 
      "type.googleapis.com/tangle.client.refs.ChatRef", 
      Syntax.PROTO_3, 
      null, 
      "refs.proto"
    ) {
      // encodedSizeWithTag yields 0 for a null value, so only the set member counts. For group =
      // GroupRef(5) this adds 1 key byte, 1 length byte and 9 body bytes, 11 in all, while self =
      // RefSelf() adds only 2: the key and a zero length.
      override fun encodedSize(value: ChatRef): Int {
        var size = value.unknownFields.size
        size += UserRef.ADAPTER.encodedSizeWithTag(1, value.user)
        size += ChannelRef.ADAPTER.encodedSizeWithTag(2, value.channel)
        size += GroupRef.ADAPTER.encodedSizeWithTag(3, value.group)
        size += RefSelf.ADAPTER.encodedSizeWithTag(4, value.self)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatRef) {
        UserRef.ADAPTER.encodeWithTag(writer, 1, value.user)
        ChannelRef.ADAPTER.encodeWithTag(writer, 2, value.channel)
        GroupRef.ADAPTER.encodeWithTag(writer, 3, value.group)
        RefSelf.ADAPTER.encodeWithTag(writer, 4, value.self)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown fields first, then fields by descending tag.
      override fun encode(writer: ReverseProtoWriter, `value`: ChatRef) {
        writer.writeBytes(value.unknownFields)
        RefSelf.ADAPTER.encodeWithTag(writer, 4, value.self)
        GroupRef.ADAPTER.encodeWithTag(writer, 3, value.group)
        ChannelRef.ADAPTER.encodeWithTag(writer, 2, value.channel)
        UserRef.ADAPTER.encodeWithTag(writer, 1, value.user)
      }

      // A repeated occurrence of the same tag replaces the earlier value rather than merging with
      // it.
      override fun decode(reader: ProtoReader): ChatRef {
        var user: UserRef? = null
        var channel: ChannelRef? = null
        var group: GroupRef? = null
        var self: RefSelf? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user = UserRef.ADAPTER.decode(reader)
            2 -> channel = ChannelRef.ADAPTER.decode(reader)
            3 -> group = GroupRef.ADAPTER.decode(reader)
            4 -> self = RefSelf.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatRef(
          user = user,
          channel = channel,
          group = group,
          self = self,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes at this level and, through each member's own redact, inside the set
      // member too.
      override fun redact(`value`: ChatRef): ChatRef = value.copy(
        user = value.user?.let(UserRef.ADAPTER::redact),
        channel = value.channel?.let(ChannelRef.ADAPTER::redact),
        group = value.group?.let(GroupRef.ADAPTER::redact),
        self = value.self?.let(RefSelf.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
